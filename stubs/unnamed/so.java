// Stand-in for kotlin.collections' setOf(vararg): a set of the elements in their order.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class so {
    public static Set N0(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
