// Stand-in for kotlinx.coroutines.AbstractCoroutine (renamed): a kotlinx coroutine whose job exceptions go to onError.
package unnamed;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** The coroutine's whole context: the parent context and this job. */
    public final JobContext context;

    public CoroutineBase(JobContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = ot0.of(getContext());
    }

    /** handleJobException under its renamed name: true when the exception was handled here. */
    public boolean onError(Throwable e) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable e) {
        return onError(e);
    }

    /** The job's state (kotlinx-internal there): Incomplete while it runs, else its final value or failure. */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
