// Stand-in for a receiver of keyed values (MergedFlowCollector kind 17 hands each value on).
package unnamed;

public interface ValueReceiver {
    void accept(ReceiverKey key, ReceivedValue value);
}
