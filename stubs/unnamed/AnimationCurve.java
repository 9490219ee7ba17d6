// Stand-in for androidx.compose.animation.ChangeSize (expand/shrink): alignment, size mapper, spec and clip.
package unnamed;

public final class AnimationCurve {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public AnimationCurve(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
