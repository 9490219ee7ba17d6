// Stand-in for an R8-merged LinkInteractionListener (hs): a link click calls onClick.
package unnamed;

public class hs implements LinkListener {
    public final q32 onClick;

    public hs(q32 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        onClick.invoke();
    }
}
