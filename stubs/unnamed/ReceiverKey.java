// Stand-in for the key under which a ValueReceiver takes a value.
package unnamed;

public interface ReceiverKey {
}
