// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon's name, size and paths, which every other ImageVector name is a supertype of.
package unnamed;

import java.util.List;

public final class uh2 implements VectorImage, VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    /** Each path: its nodes, fill and stroke. */
    public final List<Object[]> paths;

    uh2(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
