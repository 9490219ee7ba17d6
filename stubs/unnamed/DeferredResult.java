// Stand-in for kotlin.jvm.functions.Function3 as a flow-builder suspend lambda (collector, value, completion) takes it.
package unnamed;

public interface DeferredResult extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
