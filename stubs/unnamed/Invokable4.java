// Stand-in for kotlin.jvm.functions.Function4 (composable blocks of two arguments).
package unnamed;

public interface Invokable4 extends ComposableSlot, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
