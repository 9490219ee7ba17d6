// Stand-in for kotlin.jvm.functions.Function20 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable20 extends ComposableSlot {}
