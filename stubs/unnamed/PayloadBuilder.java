// Stand-in for the protobuf-lite builder of one generated message.
package unnamed;

public final class PayloadBuilder extends MessageBuilder {
    public PayloadBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
