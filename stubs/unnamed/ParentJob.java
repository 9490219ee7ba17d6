// Stand-in for kotlinx.coroutines.SupervisorJob (renamed): a parent job that a failing child does not cancel.
package unnamed;

public class ParentJob extends kotlinx.coroutines.JobImpl implements Cancellable {
    public ParentJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
