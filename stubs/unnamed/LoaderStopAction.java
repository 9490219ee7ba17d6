// Stand-in for ContentLoader's drag-end callback: holds its state.
package unnamed;

public final class LoaderStopAction {
    public final Object state;
    public final Object continuation;
    public final byte kind;

    public LoaderStopAction(Object state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }
}
