// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (= Invokable3).
package unnamed;

public interface TernaryInvokable extends Invokable3 {}
