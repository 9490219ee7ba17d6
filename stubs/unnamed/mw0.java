// Stand-in for androidx.lifecycle CreationExtras: what a view model factory is handed (a = get by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class mw0 {
    public final Map<Object, Object> map;

    public mw0(Map<Object, Object> map) {
        this.map = new LinkedHashMap<>(map);
    }

    public final Object a(Object key) {
        return map.get(key);
    }
}
