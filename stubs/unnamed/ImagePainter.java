// Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name; the stand-in's painters implement it.
package unnamed;

public interface ImagePainter {
}
