// Stand-in for the protobuf-lite builder of one generated message.
package unnamed;

public final class pf7 extends MessageBuilder {
    public pf7(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
