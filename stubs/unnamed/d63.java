// Stand-in for kotlin.collections.builders.MapBuilder under its renamed name (put, then b() = build).
package unnamed;

import java.util.LinkedHashMap;

public final class d63 extends LinkedHashMap {
    public d63(int expectedSize) {
        super(kotlin.collections.MapsKt.mapCapacity(expectedSize));
    }

    public d63 b() {
        return this;
    }
}
