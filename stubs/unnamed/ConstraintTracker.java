// Stand-in for androidx.work WorkConstraintsTracker: its constraint controllers.
package unnamed;

import java.util.ArrayList;

public final class ConstraintTracker {
    public final ArrayList<ConstraintCheck> controllers = new ArrayList<>();
}
