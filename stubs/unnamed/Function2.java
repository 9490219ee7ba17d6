// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: the arity-2 type that is every other arity-2 name at once (g42, BinaryFunction, BinaryInvokable).
package unnamed;

public interface Function2<P1, P2, R> extends BinaryFunction {}
