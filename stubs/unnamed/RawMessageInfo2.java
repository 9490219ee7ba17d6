// Stand-in for protobuf-lite's message-set MessageInfo: a message type known by its default instance only.
package unnamed;

public final class RawMessageInfo2 implements MessageInfo {
    public final FieldMap defaultInstance;

    public RawMessageInfo2(FieldMap defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
