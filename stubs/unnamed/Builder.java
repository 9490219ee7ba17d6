// Stand-in for the protobuf-lite builder of one generated message.
package unnamed;

public final class Builder extends MessageBuilder {
    public Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
