// Stand-in for protobuf-lite's InvalidProtocolBufferException: a message could not be parsed.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
