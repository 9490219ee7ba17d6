// Stand-in for AnimationSpecs.observeChange's restart lambda: composes it again with its arguments.
package unnamed;

public class ObserveChangeLambda implements g42 {
    final AnimatableFloat animatable;
    final q32 onChange;
    final int flags;

    public ObserveChangeLambda(AnimatableFloat animatable, q32 onChange, int flags) {
        this.animatable = animatable;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnimationSpecs.observeChange(animatable, onChange, (ComposerScope) composer, l84.n(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
