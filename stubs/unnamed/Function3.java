// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: the arity-3 type that is every other arity-3 name at once (h42's a and TripleCallback's render call invoke).
package unnamed;

public interface Function3<P1, P2, P3, R> extends TernaryFunction, TernaryInvokable, h42, TripleCallback {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object a(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
