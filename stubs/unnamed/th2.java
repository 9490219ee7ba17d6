// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects an icon's paths (a = addPath) and builds it (b).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class th2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object[]> paths = new ArrayList<>();

    public th2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath with its defaults: the nodes, then fill and stroke brushes and the stroke settings. */
    public static void a(th2 builder, List nodes, Object fill, Object stroke, float alpha, float strokeWidth, int cap, int join, float miter, int defaults) {
        builder.paths.add(new Object[] {nodes, fill, stroke});
    }

    public final uh2 b() {
        return new uh2(name, width, height, paths);
    }
}
