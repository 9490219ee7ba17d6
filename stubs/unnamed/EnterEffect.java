// Stand-in for androidx.compose.animation.EnterTransition (EnterTransitionImpl): its parts; plus joins two.
package unnamed;

public class EnterEffect implements kl1 {
    public final TransitionParts data;

    public EnterEffect(TransitionParts data) {
        this.data = data;
    }

    public EnterEffect plus(EnterEffect other) {
        return new EnterEffect(data.plus(other.data));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterEffect && java.util.Objects.equals(((EnterEffect) o).data, data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
