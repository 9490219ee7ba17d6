// Stand-in for androidx.compose.ui.graphics.vector's default path fill type under another name (NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int a = t96.a;
    public static final int FILL_TYPE = t96.a;
    public static final int fillType = t96.a;
}
