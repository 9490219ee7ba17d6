// Stand-in for ContentLoader's drag callback: holds its state.
package unnamed;

public final class LoaderUpdateAction {
    public final Object state;
    public final Object continuation;

    public LoaderUpdateAction(Object state, Object continuation) {
        this.state = state;
        this.continuation = continuation;
    }
}
