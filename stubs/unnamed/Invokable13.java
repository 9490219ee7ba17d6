// Stand-in for kotlin.jvm.functions.Function13 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable13 extends ComposableSlot {}
