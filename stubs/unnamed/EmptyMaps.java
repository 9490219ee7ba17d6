// Stand-in for kotlin.collections.EmptyMap under a renamed name: the shared empty read-only map
// (equal to every empty map); a local may be typed by this name.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMaps extends AbstractMap implements Serializable {
    public static final EmptyMaps EMPTY = new EmptyMaps();
    public static final EmptyMaps INSTANCE = EMPTY;
    public static final EmptyMaps instance = EMPTY;

    private EmptyMaps() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
