// Stand-in for kotlin.jvm.functions.Function17 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable17 extends ComposableSlot {}
