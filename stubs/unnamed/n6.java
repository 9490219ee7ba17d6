// Stand-in for an R8-merged DisposableEffectResult (n6): kind 14 takes the view's listener off again.
package unnamed;

public class n6 implements Disposable {
    final Object view;

    public n6(Object view, byte kind) {
        this.view = view;
    }

    @Override
    public void dispose() {
        ((p15) view).r0(null);
    }
}
