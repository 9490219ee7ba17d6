// Stand-in for a Compose observation record: the key it was made for, its entries and the restart scope to invalidate.
package unnamed;

import java.util.ArrayList;

public class ObserverRegistration {
    public Object key;
    public final ArrayList<Object> entries = new ArrayList<>();
    public RestartScope scope;
}
