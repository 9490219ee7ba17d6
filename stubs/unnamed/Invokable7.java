// Stand-in for kotlin.jvm.functions.Function7 as ComposableLambda's typed form (blocks of five arguments).
package unnamed;

public interface Invokable7 extends ComposableSlot {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, ComposerScope composer, Integer changed);
}
