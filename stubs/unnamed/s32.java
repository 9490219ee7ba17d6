// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (the arity-1 type the others extend).
package unnamed;

public interface s32 extends kotlin.jvm.functions.Function1<Object, Object> {}
