// Stand-in for kotlin.jvm.functions.Function9 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable9 extends ComposableSlot {}
