// Stand-in for kotlin's listOf(element) under a renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {}

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
