// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: the arity-1 type that is every other arity-1 name at once (method references and stand-in lambdas implement it).
package unnamed;

public interface Invokable1 extends Function1<Object, Object>, OneArgFunction, UnaryInvokable, px4 {}
