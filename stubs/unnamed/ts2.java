// Stand-in for androidx.compose.ui.input.key.KeyEvent: the Android key event (a).
package unnamed;

public final class ts2 {
    public final android.view.KeyEvent a;

    public ts2(android.view.KeyEvent a) {
        this.a = a;
    }
}
