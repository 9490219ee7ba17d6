// Stand-in for androidx.work ConstraintController: whether a work has its constraint, and the flow of its state.
package unnamed;

public interface ConstraintCheck {
    boolean hasConstraint(WorkDefinition spec);

    Object track(WorkerCompanion constraints);
}
