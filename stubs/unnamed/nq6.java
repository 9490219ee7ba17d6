// Stand-in for the protobuf-lite builder of one generated message.
package unnamed;

public final class nq6 extends MessageBuilder {
    public nq6(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
