// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (= s32).
package unnamed;

public interface UnaryInvokable extends s32 {}
