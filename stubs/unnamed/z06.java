// Stand-in for androidx.compose.animation.core.Transition: its animations (j) and child transitions (k).
package unnamed;

import java.util.ArrayList;

public class z06 {
    public final ArrayList<Object> j = new ArrayList<>();
    public final ArrayList<Object> k = new ArrayList<>();
}
