// Stand-in for ContentLoader's drag-start callback: holds its state.
package unnamed;

public final class LoaderStartAction {
    public final Object state;
    public final Object continuation;
    public final byte kind;

    public LoaderStartAction(Object state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }
}
