// Stand-in for ContentLoader's drag-cancel callback: holds its state.
package unnamed;

public final class LoaderFinishAction {
    public final Object state;
    public final byte kind;

    public LoaderFinishAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
