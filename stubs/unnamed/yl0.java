// Stand-in for an R8-merged ComposableSingletons lambda (yl0, kinds 6-8): AuthScreenUtils keeps three such contents that nothing composes; composed, they add nothing.
package unnamed;

public class yl0 implements g42 {
    public yl0(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
