/*
 * Adapts a SeekableStream to Android's MediaDataSource so the media framework can read at absolute
 * offsets. The field position mirrors the stream's current offset, so sequential reads skip
 * seeking, and -1 marks it as unknown. getSize returns -1, which tells the framework the size is
 * unknown.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;

    public long position;

    public InputStreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long position,
                            byte[] buffer, int index, int length) {
        var input = this.stream;
        InputStream stream = input.input;
        if (length == 0)
            return 0;
        try {
            int r;
            if (position < 0L)
                return -1;
            else {
                if (this.position != position) {
                    long l = this.position;
                    // When the offset is known, a target at or past that offset plus available()
                    // counts as past the end and returns -1 without seeking.
                    if (l >= 0L && position >= l + stream.available())
                        return -1;
                    input.seek(position);
                    this.position = position;
                }
                // Clamps the read to available(), so a read never asks for more than the stream
                // reports.
                length = length > stream.available() ?
                        stream.available() : length;
                if ((r = input.read(buffer, index, length)) >= 0) {
                    this.position += r;
                    return r;
                }
            }
        } catch (IOException e) {
        }
        // After an IOException or end of stream, position becomes -1, so the next readAt with a
        // valid offset always seeks again.
        this.position = -1L;
        return -1;
    }
}
