// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name; see th2.
package unnamed;

import java.util.List;

public final class ImageVectorBuilder extends th2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(th2 builder, List nodes, Object fill, Object stroke, float alpha, float strokeWidth, int cap, int join, float miter, int defaults) {
        a(builder, nodes, fill, stroke, alpha, strokeWidth, cap, join, miter, defaults);
    }

    public uh2 build() {
        return b();
    }
}
