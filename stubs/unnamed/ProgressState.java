// Stand-in for androidx.compose.ui.focus.FocusRequester: remembered and handed to Modifier.focusRequester; no focus system here, so a request only notes it.
package unnamed;

public class ProgressState {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
