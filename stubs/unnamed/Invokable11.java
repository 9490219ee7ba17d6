// Stand-in for kotlin.jvm.functions.Function11 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable11 extends ComposableSlot {}
