// Stand-in for the protobuf-lite builder of one generated message.
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
