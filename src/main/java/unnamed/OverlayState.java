package unnamed;

/**
 * The home screen's announcement overlay (a payment just heard or replayed): the payment, whether it is a replay, the team
 * member it came in for (if any) and the announcement's words (quote).
 */
public final class OverlayState {
    public final PaymentEvent payment;
    public final boolean replay;
    public final String memberName;
    public final String quote;

    public OverlayState(PaymentEvent payment, boolean replay, String memberName, String quote) {
        this.payment = payment;
        this.replay = replay;
        this.memberName = memberName;
        this.quote = quote;
    }
}
