// Stand-in for kotlin.jvm.functions.Function5 under a renamed name (= Invokable5).
package unnamed;

public interface Function5 extends Invokable5 {}
