/*
 * Fixed-size table of per-slot long versions and boolean flags, with two locks and two volatile
 * status flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] versions;
    public final boolean[] flags;
    public final ReentrantLock writeLock;
    public volatile boolean dirty;
    public volatile boolean evicted;

    /**
     * Both arrays have length i and start at 0 and false; a negative i throws
     * NegativeArraySizeException.
     */
    public SlotTable(int i) {
        this.versions = new long[i];
        this.flags = new boolean[i];
        this.writeLock = new ReentrantLock();
    }
}
