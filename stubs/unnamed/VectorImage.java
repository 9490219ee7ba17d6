// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name (see uh2).
package unnamed;

public interface VectorImage extends ImageVector {
}
