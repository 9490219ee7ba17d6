/*
 * Runs a callback once a SheetHolder is no longer active; it serves as a one-argument handler and
 * ignores its argument. Kind 0 returns early while the holder is active, and other kinds test the
 * negation, so every kind behaves the same.
 */
package unnamed;

public final class CancelOnErrorHandler implements s32 {
    public final byte kind;
    public final SheetHolder job;
    public final q32 callback;

    public CancelOnErrorHandler(SheetHolder job, q32 callback, byte kind) {
        this.kind = kind;

        this.job = job;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object throwable) {
        switch (this.kind) {
            case 0:
                if (this.job.isActive()) {
                    return kotlin.Unit.INSTANCE;
                }
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                if (!this.job.isActive()) {
                    this.callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
