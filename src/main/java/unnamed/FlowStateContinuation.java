/*
 * Continuation for PhoneAuthViewModel.startVerification: it keeps a subscriber slot across
 * suspension and, on resume, records the result, flags state and re-enters startVerification with
 * itself.
 */
package unnamed;

public final class FlowStateContinuation extends ns0 {
    public b43 subscriber;
    public Object result;
    public int state;
    public final PhoneAuthViewModel owner;

    public FlowStateContinuation(PhoneAuthViewModel owner, ms0 ms) {
        super(ms);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.startVerification(null, null, this);
    }
}
