// Stand-in for one shrunk name of two stream types: Media3's SequenceableLoader as DelegatingStream forwards it (the
// abstract methods), and androidx.exifinterface's seekable input stream (input, seek, read) that a MediaDataSource
// reads; seek goes back through the stream's reset and forward by skipping.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public abstract class SeekableStream {
    public InputStream input;
    private long offset;

    public abstract long getDuration();

    public abstract long getPosition();

    public abstract boolean isSeekable();

    public abstract boolean canHandle(StreamItem item);

    public abstract void seekTo(long position);

    public void seek(long position) throws IOException {
        if (position < offset) {
            input.reset();
            offset = 0;
        }
        while (offset < position) {
            long skipped = input.skip(position - offset);
            if (skipped <= 0) {
                throw new EOFException();
            }
            offset += skipped;
        }
    }

    public int read(byte[] buffer, int index, int length) throws IOException {
        int read = input.read(buffer, index, length);
        if (read > 0) {
            offset += read;
        }
        return read;
    }
}
