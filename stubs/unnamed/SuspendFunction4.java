// Stand-in for kotlin.jvm.functions.Function4 under a renamed name (= Invokable4).
package unnamed;

public interface SuspendFunction4 extends Invokable4 {}
