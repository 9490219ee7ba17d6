// Stand-in for the keyed entry that FieldFilter passes on or drops; also the protobuf entry message that
// PaymentSessionDelegate adds to a SessionStore (one name, one class).
package unnamed;

public class Entry extends GeneratedMessageBase {
    public final Object key;

    public Entry(Object key) {
        this.key = key;
    }
}
