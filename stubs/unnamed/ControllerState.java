// Stand-in for foundation's ScrollableState under a renamed name.
package unnamed;

public interface ControllerState {
}
