// Stand-in for kotlin.Pair under another renamed name (key = first, value = second; = tx3).
package unnamed;

public final class KeyValue extends tx3 {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
