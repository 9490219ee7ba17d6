// Stand-in for a Compose owner view that takes a listener (r0); the views here are the runtime's ComposeHostView, which has none.
package unnamed;

public interface p15 {
    void r0(pg5 listener);
}
