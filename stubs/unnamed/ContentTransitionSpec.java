// Stand-in for androidx.compose.animation.ExitTransition(Impl) under another name (an ExitEffect).
package unnamed;

public final class ContentTransitionSpec extends ExitEffect {
    public ContentTransitionSpec(TransitionParts data) {
        super(data);
    }
}
