// Stand-in for Firebase encoders ObjectEncoderContext: takes named fields.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
