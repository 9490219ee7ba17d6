// Stand-in for the measurement EventParams: an event's parameters in a Bundle.
package unnamed;

import android.os.Bundle;

public final class KeyedMap {
    public final Bundle map;

    public KeyedMap(Bundle map) {
        this.map = map;
    }
}
