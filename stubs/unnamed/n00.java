// Stand-in for an R8-merged DisposableEffectResult (n00): leaving the composition undoes what its effect did (9: drop the pressed interaction; 11: take a child transition off; 12, 13: take an animation off the transition; 14: unregister the view).
package unnamed;

public class n00 implements Disposable {
    final Object a, b;
    final byte kind;

    public n00(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((ci3) a).setValue(null);
                break;
            case 11:
                ((z06) a).k.remove(b);
                break;
            case 12:
            case 13:
                ((z06) a).j.remove(b);
                break;
            default:
                ((bh6) a).b((android.view.View) b);
                break;
        }
    }
}
