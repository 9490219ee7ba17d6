// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name.
package unnamed;

public class MessageBuilderBase extends MessageBuilder {
    public MessageBuilderBase(MessageDefaults defaultInstance) {
        super((GeneratedMessageBase) defaultInstance);
    }
}
