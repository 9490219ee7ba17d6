/*
 * Holds one unit of decoder input: a main data buffer, an optional supplemental buffer, an
 * encryption flag and a timestamp. Writers call ensureSpaceForWrite before filling data, and it
 * grows the buffer through createReplacementBuffer, whose heap, direct or refuse behavior is fixed
 * by the mode chosen at construction. flipBuffers switches both buffers from writing to reading,
 * and clearBuffers readies the object for reuse. Loading the class also loads a native library.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends BaseBuffer {

    public StreamFormat cryptoInfo;
    public ByteBuffer data;
    public boolean isEncrypted;
    public long timeUs;
    public ByteBuffer supplementalData;
    public final DecoderCryptoData formatHolder = new DecoderCryptoData();

    /**
     * 1 means replacement buffers are heap buffers, 2 means direct buffers, and any other value
     * means a buffer that is too small raises InsufficientCapacityException.
     */
    public final byte bufferReplacementMode;

    static {
        // Runs once when the class is loaded, before any instance exists.
        NativeLoader.load("media3.decoder");
    }

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = (byte) bufferReplacementMode;
    }

    public void clearBuffers() {
        // clear() on each buffer resets position and limit but leaves the bytes in place. The
        // flags and the encryption mark are zeroed too, so nothing carries over to the next use.
        flags = 0;
        ByteBuffer data = this.data;
        if (data != null) {
            ((Buffer) data).clear();
        }
        ByteBuffer buffer = this.supplementalData;
        if (buffer != null) {
            ((Buffer) buffer).clear();
        }
        isEncrypted = false;
    }

    public final ByteBuffer createReplacementBuffer(int requiredCapacity) {
        byte ruleBool = bufferReplacementMode;
        if (ruleBool == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        } else if (ruleBool == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        } else {
            int currentCapacity = data == null ? 0 : data.capacity();
            throw new InsufficientCapacityException(
                    StringBuilderUtil.concat("Buffer too small (", currentCapacity, " < ", requiredCapacity, ")"));
        }
    }

    public final void ensureSpaceForWrite(int length) {
        ByteBuffer currentData = data;
        // With no buffer yet, one of exactly length bytes is created.
        if (currentData == null) {
            data = createReplacementBuffer(length);
            return;
        }
        int capacity = currentData.capacity();
        int position = currentData.position();
        // The space needed counts from the current write position. For example, position 100 and
        // length 50 need 150; a buffer with capacity 120 is replaced, while one with capacity 200
        // is kept.
        int requiredCapacity = length + position;

        if (capacity >= requiredCapacity) {
            data = currentData;
            return;
        }

        // Grow the buffer and carry over what was already written
        ByteBuffer newData = createReplacementBuffer(requiredCapacity);
        // The replacement keeps the old buffer's byte order.
        newData.order(currentData.order());
        // flip sets the limit to the old position and the position to 0, so put copies only the
        // bytes written so far. newData then sits at that same position, and later writes continue
        // right after them.
        if (position > 0) {
            ((Buffer) currentData).flip();
            newData.put(currentData);
        }
        data = newData;
    }

    /**
     * Called once writing is done, so readers see each buffer from 0 up to where writing stopped.
     */
    public final void flipBuffers() {
        ByteBuffer buffer = data;
        if (buffer != null) {
            ((Buffer) buffer).flip();
        }
        ByteBuffer supplementalBuffer = supplementalData;
        if (supplementalBuffer != null) {
            ((Buffer) supplementalBuffer).flip();
        }
    }
}
