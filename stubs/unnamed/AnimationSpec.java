// Stand-in for animation-core's VectorizedDecayAnimationSpec holder: a = its float decay spec (a DecaySpecHolder).
package unnamed;

public final class AnimationSpec {
    public final DecaySpecHolder a;

    public AnimationSpec(DecaySpecHolder spec) {
        this.a = spec;
    }
}
