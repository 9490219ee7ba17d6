// Stand-in for androidx.work's network ConstraintController: a work has the constraint when isConstrained says so;
// track gives the tracker's state.
package unnamed;

public abstract class NetworkConstraintBase implements ConstraintCheck {
    private final TrackerSource tracker;

    protected NetworkConstraintBase(TrackerSource tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(SearchQuery spec);

    @Override
    public final boolean hasConstraint(WorkDefinition spec) {
        return isConstrained(spec);
    }

    @Override
    public final Object track(WorkerCompanion constraints) {
        return tracker.state;
    }
}
