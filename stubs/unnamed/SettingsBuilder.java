// Stand-in for the protobuf-lite builder of one generated message.
package unnamed;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
