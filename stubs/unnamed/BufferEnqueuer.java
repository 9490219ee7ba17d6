// Stand-in for Media3's MediaCodecBufferEnqueuer: queues input buffers to a codec.
package unnamed;

import android.os.Bundle;

public interface BufferEnqueuer {
    void start();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);

    void flush();

    void shutdown();

    void waitUntilIdle();
}
