// Stand-in for kotlin.jvm.functions.Function3 (the arity-3 type the others extend; composable blocks of one argument).
package unnamed;

public interface Invokable3 extends ComposableSlot, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
