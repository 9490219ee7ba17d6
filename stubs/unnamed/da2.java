// Stand-in for androidx.compose.ui.graphics.GraphicsContext (R8 name da2): nothing is drawn here.
package unnamed;

public interface da2 {
}
