// Stand-in for kotlin.jvm.functions.Function10 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable10 extends ComposableSlot {}
