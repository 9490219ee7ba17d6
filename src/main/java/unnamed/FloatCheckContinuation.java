/*
 * Suspend lambda that reports whether a float is strictly positive. invoke turns the Number into a
 * float, create stores it in F$0 on a fresh instance, and invokeSuspend returns F$0 > 0.
 */
package unnamed;

public final class FloatCheckContinuation extends SuspendLambdaBase implements BinaryInvokable {
    public float F$0;

    @Override
    public final ms0 create(Object object, ms0 continuation) {
        FloatCheckContinuation floatCheckContinuation = new FloatCheckContinuation(2, continuation);
        floatCheckContinuation.F$0 = ((Number) object).floatValue();
        return floatCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultChecks.l(object);
        // Zero, -0.0f, negatives and NaN all give false.
        return this.F$0 > 0.0f;
    }

    public FloatCheckContinuation(int n, ms0 continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        float value = ((Number) object).floatValue();
        ms0 continuation = (ms0) object2;
        return ((FloatCheckContinuation) this.create(Float.valueOf(value), (ContinuationHandle) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
