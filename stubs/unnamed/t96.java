// Stand-in for androidx.compose.ui.graphics.vector's default path fill type (a = NonZero).
package unnamed;

public final class t96 {
    public static final int a = 0;
}
