// Stand-in for an R8-merged LinkInteractionListener (hs): a link click calls onClick.
package unnamed;

public class hs implements s32 {
    public final q32 onClick;

    public hs(q32 onClick, byte kind) {
        this.onClick = onClick;
    }

    /** onClick(link) */
    @Override
    public Object invoke(Object link) {
        return onClick.invoke();
    }
}
