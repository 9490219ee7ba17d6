package unnamed;

/**
 * Callback receiving a result and an error in one call.
 */
public interface BinaryInvokable extends ComposableSlot {
    Object invoke(Object result, Object error);
}
