package unnamed;

/** The one a RazorpayCheckout reports to: the checkout host, which takes the outcome from PaymentResults. */
public interface CheckoutListener {
}
