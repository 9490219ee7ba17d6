// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (= s32, = OneArgFunction).
package unnamed;

public interface Function1<P1, R> extends OneArgFunction {}
