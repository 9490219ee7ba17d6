// Stand-in for androidx.lifecycle MutableCreationExtras: the extras that owners and providers build.
package unnamed;

import java.util.Map;

public final class CreationExtras extends ModelExtras {
    public CreationExtras(Map<Object, Object> map) {
        super(map);
    }
}
