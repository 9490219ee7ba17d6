// Stand-in for kotlin.jvm.functions.Function18 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable18 extends ComposableSlot {}
