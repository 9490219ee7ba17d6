// Stand-in for protobuf-lite's InvalidProtocolBufferException under another name.
package unnamed;

public class MessageParseException extends InvalidProtocolBufferException {
    public MessageParseException(String message) {
        super(message);
    }
}
