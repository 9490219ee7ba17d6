// Stand-in for Compose's MutableState under another name (a WritableState: read and written by the screens).
package unnamed;

public interface StateHolder extends WritableState {
}
