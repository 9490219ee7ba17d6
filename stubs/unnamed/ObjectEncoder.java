// Stand-in for Firebase encoders ObjectEncoder: writes one object's fields into a context.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
