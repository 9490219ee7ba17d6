package unnamed;

/** A web checkout (RazorpayCheckout): opens the checkout for a server-created subscription. */
public interface CheckoutGateway {
    Object execute(CheckoutRequest request, ResultContinuation continuation);

    Object createResult(String errMsg, ContinuationWrapper continuation);
}
