package unnamed;

/** The graph's binding (SwitchingProvider case 9): the payment events. The first commit only builds it. */
public final class PaymentEvents {
}
