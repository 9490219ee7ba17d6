// Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name ps5): c = Underline.
package unnamed;

public final class ps5 {
    public static final ps5 b = new ps5(0), c = new ps5(1);
    public final int mask;

    public ps5(int mask) {
        this.mask = mask;
    }
}
