// Stand-in for the suspend lambda { Choreographer.getInstance() } that AndroidUiDispatcher runs on the main dispatcher
// (it finishes at once).
package unnamed;

public final class ChoreographerLoaders implements g42 {
    public ChoreographerLoaders(int arity, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return android.view.Choreographer.getInstance();
    }
}
