// Stand-in for the lazy layout's measure-policy lambda (SubcomposeMeasureScope, constraints): nothing is measured here, so it is kept and not asked.
package unnamed;

public final class PrefetchCallback implements Function2<Object, Object, Object> {
    public final Object holder;
    public final Object measurePolicy;

    public PrefetchCallback(Object holder, Object measurePolicy, byte kind) {
        this.holder = holder;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
