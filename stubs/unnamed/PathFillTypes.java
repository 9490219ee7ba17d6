// Stand-in for androidx.compose.ui.graphics.vector's default path fill type under another name (NonZero).
package unnamed;

public final class PathFillTypes {
    public static final int DEFAULT = t96.a;
}
