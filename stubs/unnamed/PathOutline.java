// Stand-in for androidx.compose.ui.graphics.Outline.Generic (path).
package unnamed;

public final class PathOutline extends t47 {
    public final pd path;

    public PathOutline(pd path) {
        this.path = path;
    }
}
