// Stand-in for an unidentified library entry made of a key, a map of extras and a value.
package unnamed;

import java.util.Map;

public final class RequestEntry {
    public final Object key;
    public final Map extras;
    public final Object value;

    public RequestEntry(Object key, Map extras, Object value) {
        this.key = key;
        this.extras = extras;
        this.value = value;
    }
}
