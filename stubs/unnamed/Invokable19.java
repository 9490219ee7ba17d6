// Stand-in for kotlin.jvm.functions.Function19 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable19 extends ComposableSlot {}
