// Stand-in for androidx.work OnConstraintsStateChangedListener: told when a work's constraints are met or not.
package unnamed;

public interface ConstraintListener {
    void onConstraintsStateChanged(WorkDefinition spec, Object state);
}
