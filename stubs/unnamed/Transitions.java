// Stand-in for Compose animation's enter/exit transition builders under another name: fades are the first commit's
// AnimationSpecs.fadeInSpec/fadeOutSpec; expand/shrink horizontally keep their size change (from the given side, width from 0).
package unnamed;

public final class Transitions {
    /** The full size with its width 0 (IntSize packs width in the high 32 bits). */
    private static final s32 ZERO_WIDTH = size -> ((Long) size) & 0xFFFFFFFFL;

    public static TransitionSpec expandHorizontally(is1 animationSpec, HorizontalAlign from, int defaults) {
        return AnimationSpecs.springOf(animationSpec, side(from), ZERO_WIDTH);
    }

    public static ContentTransitionSpec shrinkHorizontally(is1 animationSpec, HorizontalAlign towards, int defaults) {
        return AnimationSpecs.tweenOf(animationSpec, side(towards), ZERO_WIDTH);
    }

    public static TransitionSpec fadeIn(is1 animationSpec, int defaults) {
        return AnimationSpecs.fadeInSpec(animationSpec, defaults);
    }

    public static ContentTransitionSpec fadeOut(is1 animationSpec, int defaults) {
        return AnimationSpecs.fadeOutSpec(animationSpec, defaults);
    }

    /** A horizontal alignment as the box alignment of its side, vertically centred. */
    private static z7 side(HorizontalAlign align) {
        return new BiasAlignment(((BiasAlignment) align).bias, 0.0F);
    }
}
