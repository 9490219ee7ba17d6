// Stand-in for androidx.compose.animation.Slide: the offset mapper and its spec.
package unnamed;

public final class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
