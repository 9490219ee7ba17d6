// Stand-in for kotlin.jvm.functions.Function16 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable16 extends ComposableSlot {}
