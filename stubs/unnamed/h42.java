// Stand-in for kotlin.jvm.functions.Function3 under a renamed name whose method is a (= Invokable3).
package unnamed;

public interface h42 extends Invokable3 {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
