// Stand-in for androidx.compose.animation.Scale: the scale, its transform origin (packed) and spec.
package unnamed;

public final class ScaleParams {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleParams(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
