// Stand-in for Retrofit's Converter: turns a response body (or a value) into another value.
package unnamed;

import java.io.IOException;

public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
