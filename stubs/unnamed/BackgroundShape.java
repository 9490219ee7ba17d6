// Stand-in for androidx.compose.ui.graphics.Shape under another name (sa5 narrows it).
package unnamed;

public interface BackgroundShape extends Shape {
}
