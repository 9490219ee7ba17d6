// Stand-in for androidx.compose.animation.EnterTransition(Impl) under another name (an EnterEffect).
package unnamed;

public final class TransitionSpec extends EnterEffect {
    public TransitionSpec(TransitionParts data) {
        super(data);
    }
}
