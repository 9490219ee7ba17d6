// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (= g42).
package unnamed;

public interface Function2<P1, P2, R> extends g42 {}
