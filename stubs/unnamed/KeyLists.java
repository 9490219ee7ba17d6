// Stand-in for Media3's Util.intToStringMaxRadix over several fields: the keys under which they are bundled, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyLists {
    public static List<String> of(int... fields) {
        List<String> keys = new ArrayList<>();
        for (int field : fields) {
            keys.add(KeyFormat.fieldKey(field));
        }
        return keys;
    }
}
