// Stand-in for the values view of RegistryMap.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class RegistryValues extends AbstractCollection<Object> {
    private final Collection<Object> values;

    public RegistryValues(Collection<Object> values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
