// Stand-in for the protobuf-lite builder of one generated message.
package unnamed;

public final class EntryBuilder extends MessageBuilder {
    public EntryBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
