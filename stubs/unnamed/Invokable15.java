// Stand-in for kotlin.jvm.functions.Function15 as ComposableLambda's arity marker (no block of this arity is called).
package unnamed;

public interface Invokable15 extends ComposableSlot {}
