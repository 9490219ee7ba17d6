// Stand-in for the callback that a ViewHandler is given.
package unnamed;

public interface HandlerCallback {
}
