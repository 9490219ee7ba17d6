package unnamed;

/** The graph's binding (SwitchingProvider case 86): the payment log. The first commit only builds it. */
public final class PaymentLog {
}
