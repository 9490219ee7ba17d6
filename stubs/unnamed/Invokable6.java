// Stand-in for kotlin.jvm.functions.Function6 (composable blocks of four arguments).
package unnamed;

public interface Invokable6 extends ComposableSlot, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {}
