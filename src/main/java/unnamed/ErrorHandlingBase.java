/*
 * CoroutineBase subclass that sends errors with its context to LookaheadUtil.handleException and
 * reports them handled.
 */
package unnamed;

public class ErrorHandlingBase extends CoroutineBase {
    @Override
    public final boolean onError(Throwable e) {
        LookaheadUtil.handleException(context, e);
        return true;
    }

    public ErrorHandlingBase(JobContext jobContext, boolean active) {
        super(jobContext, active);
    }
}
