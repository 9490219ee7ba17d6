package unnamed;

/** RazorpayCheckout.createResult's answer: no result of its own (the outcome comes through PaymentResults). */
public final class EmptyResult {
}
