// Stand-in for the protobuf-lite builder of one generated message.
package unnamed;

public final class CountLimitMessageBuilder extends MessageBuilder {
    public CountLimitMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
