// Stand-in for kotlin.jvm.functions.Function3 under a renamed name whose method is render (= Invokable3).
package unnamed;

public interface TripleCallback extends Invokable3 {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
