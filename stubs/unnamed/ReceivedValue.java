// Stand-in for a value given to a ValueReceiver.
package unnamed;

public interface ReceivedValue {
}
