// Stand-in for kotlin.jvm.functions.Function5 (composable blocks of three arguments).
package unnamed;

public interface Invokable5 extends ComposableSlot, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {}
