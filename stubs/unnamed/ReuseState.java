// Stand-in for androidx.compose.ui.node's ComposeNodeLifecycleCallback (onReuse) as interop views use it.
package unnamed;

public interface ReuseState {
    void onReuse(boolean deactivated);
}
