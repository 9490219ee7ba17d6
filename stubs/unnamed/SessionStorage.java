// Stand-in for androidx.datastore.core.Serializer: the empty value, and a value read from or written to the store's file.
package unnamed;

import java.io.FileInputStream;

public interface SessionStorage {
    Object createEmpty();

    Object readFrom(FileInputStream input);

    void writeTo(Object data, FileOutput output);
}
