// Stand-in for the keyed entry that FieldFilter passes on or drops; also the protobuf entry message that
// PaymentSessionDelegate adds to a SessionStore, and the registry entry that SettingsCache.dispose marks removed and
// releases (one name, one class).
package unnamed;

public class Entry extends GeneratedMessageBase {
    public final Object key;
    public boolean removed;
    public Handle handle;

    public Entry(Object key) {
        this.key = key;
    }

    /** What an entry holds until it is released. */
    public interface Handle {
        void release();
    }
}
