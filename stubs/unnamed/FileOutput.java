// Stand-in for androidx.datastore UncloseableOutputStream: a serializer writes through it but cannot close the file.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutput extends FilterOutputStream {
    /** The file's own stream, which a serializer may write to directly. */
    public final OutputStream stream;

    public FileOutput(OutputStream out) {
        super(out);
        this.stream = out;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() {
    }
}
