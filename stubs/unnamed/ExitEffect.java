// Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl): its parts; plus joins two.
package unnamed;

public class ExitEffect implements do1 {
    public final TransitionParts data;

    public ExitEffect(TransitionParts data) {
        this.data = data;
    }

    public ExitEffect plus(ExitEffect other) {
        return new ExitEffect(data.plus(other.data));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitEffect && java.util.Objects.equals(((ExitEffect) o).data, data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
