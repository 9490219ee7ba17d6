/*
 * Supplies a new HandlerThread on each get() call, named from a prefix chosen by kind plus id
 * through Names.appendNumber; the thread is returned without being started.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ObjectProvider {
    public final byte kind;
    public final int id;

    public HandlerThreadFactory(int i, byte b) {
        this.kind = b;
        this.id = i;
    }

    @Override
    public final Object get() {
        String name;
        byte kind = this.kind;
        int id = this.id;
        // Only kind 0 gives the async-adapter prefix; any other kind gives the queueing-thread
        // prefix.
        switch (kind) {
            case 0:
                name = Names.appendNumber(id, "ExoPlayer:MediaCodecAsyncAdapter:");
                break;
            default:
                name = Names.appendNumber(id, "ExoPlayer:MediaCodecQueueingThread:");
                break;
        }
        return new HandlerThread(name);
    }
}
