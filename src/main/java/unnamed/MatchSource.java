package unnamed;

/**
 * A ledger entry's kind: UDHAAR is credit given (the customer owes more), JAMA is money received.
 * Stored by name ("UDHAAR"/"JAMA"); PaymentType is the same enum.
 */
public enum MatchSource {
    UDHAAR,
    JAMA
}
