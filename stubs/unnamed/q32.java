// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (the arity-0 type the others extend).
package unnamed;

public interface q32 extends kotlin.jvm.functions.Function0<Object> {}
