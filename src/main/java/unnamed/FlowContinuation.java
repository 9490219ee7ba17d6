/*
 * Continuation for SettingsCollector.emit: on resume it stores the result, sets the sign bit of
 * state and calls emit again, passing itself so emit can pick up its saved progress.
 */
package unnamed;

public final class FlowContinuation extends ns0 {
    public nr4 flow;
    public Object result;
    public int state;
    public final SettingsCollector owner;

    public FlowContinuation(SettingsCollector owner, ms0 ms) {
        super(ms);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
