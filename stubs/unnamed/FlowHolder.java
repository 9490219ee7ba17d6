// Stand-in for two things under one renamed name: the holder of a back stack as a state flow (its list under lock),
// and a text-transform lambda (kind 21) whose body the first commit does not hold (it returns its input).
package unnamed;

public class FlowHolder implements s32 {
    public final Object lock = new Object();
    public final StateCell stateFlow;
    public final Object owner;
    public final byte kind;

    public FlowHolder(java.util.List<?> entries) {
        this.stateFlow = new StateFlowHolder(entries);
        this.owner = null;
        this.kind = 0;
    }

    public FlowHolder(Object owner, byte kind) {
        this.stateFlow = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
