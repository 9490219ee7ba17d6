/*
 * Two-argument callback taking a result and an error, also callable as a Kotlin Function2.
 */
package unnamed;

public interface BinaryInvokable extends ComposableSlot, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object result, Object error);
}
