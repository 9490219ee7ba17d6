// Stand-in for the protobuf-lite builder of one generated message.
package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
