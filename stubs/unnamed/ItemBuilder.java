// Stand-in for the protobuf-lite builder of one generated message.
package unnamed;

public final class ItemBuilder extends MessageBuilder {
    public ItemBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
