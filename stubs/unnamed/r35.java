// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a SemanticsPropertyReceiver: the properties that semantics blocks set, by key.
package unnamed;

import java.util.LinkedHashMap;

public class r35 implements PropertyReceiver, Target {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    /** A property the node must have (SemanticsConfiguration.get). */
    public Object getOrThrow(Object key) {
        if (!props.containsKey(key)) throw new IllegalStateException("Key not in semantics config: " + key);
        return props.get(key);
    }
}
