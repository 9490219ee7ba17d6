// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (= Invokable3).
package unnamed;

public interface Function3<P1, P2, P3, R> extends Invokable3 {}
