// Stand-in for androidx.compose.ui.graphics.Color under its R8 name: b = Color.Black; an instance boxes a colour (a).
package unnamed;

public final class ei0 {
    public static final long b = ColorConstants.black;
    public final long a;

    public ei0(long color) {
        this.a = color;
    }
}
