// Stand-in for kotlin.jvm.functions.Function12 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable12 extends ComposableSlot {}
