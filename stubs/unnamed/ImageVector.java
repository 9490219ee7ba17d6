// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, the widest of its renamed names (see uh2).
package unnamed;

public interface ImageVector {
}
