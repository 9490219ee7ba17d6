// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: the arity-0 type that is every other arity-0 name at once (method references and stand-in lambdas implement it).
package unnamed;

public interface Invokable0 extends Function0<Object>, ZeroArgFunction, NullaryInvokable {}
