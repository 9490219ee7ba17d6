// Stand-in for androidx.datastore.core.CorruptionException: the stored data cannot be read.
package unnamed;

import java.io.IOException;

public class SessionParseException extends IOException {
    public SessionParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
