// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (= q32).
package unnamed;

public interface NullaryInvokable extends q32 {}
