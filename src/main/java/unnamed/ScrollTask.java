/*
 * A coroutine block that, when run, passes its captured offset and payment to the view model's
 * scrollBy. create makes a fresh copy bound to a new continuation, and invoke builds that copy and
 * runs it at once.
 */
package unnamed;

/** The suspend block that ComposeLambda kind 20 launches when the payment view scrolls: it hands the offset to the view model. */
public final class ScrollTask extends SuspendLambdaBase implements g42 {
    private final float offset;
    private final PaymentViewModel viewModel;
    private final PaymentItem payment;

    public ScrollTask(float offset, PaymentViewModel viewModel, PaymentItem payment, ms0 continuation) {
        // Arity 2: the block takes a scope and a continuation.
        super(2, continuation);
        this.offset = offset;
        this.viewModel = viewModel;
        this.payment = payment;
    }

    @Override
    public ms0 create(Object value, ms0 continuation) {
        return new ScrollTask(offset, viewModel, payment, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.l(result);
        viewModel.scrollBy(payment, offset);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope passed to create is not kept, because the block uses only its captured fields.
        return ((ScrollTask) create(scope, (ContinuationHandle) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
