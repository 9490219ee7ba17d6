// Stand-in for compose-animation's AnimatedContent default transition: the new content fades in (220 ms after 90 ms)
// while it scales up from 92 %, the old one fades out in 90 ms.
package unnamed;

public final class TransitionFactory {
    public static EnterEffect enterTransition(TransitionContext context) {
        return AnimationSpecs.fadeInSpec(PaySoundUiKt.tweenSpec(220, 4, null), 2).plus(AnimationSpecs.scaleSpec(PaySoundUiKt.tweenSpec(220, 4, null), 0));
    }

    public static ExitEffect exitTransition(TransitionContext context) {
        return AnimationSpecs.fadeOutSpec(PaySoundUiKt.tweenSpec(90, 6, null), 2);
    }
}
