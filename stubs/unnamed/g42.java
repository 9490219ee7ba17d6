// Stand-in for kotlin.jvm.functions.Function2 under its renamed name; also a composable BinaryInvokable.
package unnamed;

public interface g42 extends BinaryInvokable, kotlin.jvm.functions.Function2<Object, Object, Object> {}
