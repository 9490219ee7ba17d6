// Stand-in for an R8-merged DisposableEffectResult (ce): kind 3 has nothing to undo.
package unnamed;

public class ce implements Disposable {
    public ce(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
