/*
 * An integer counter held in a replay buffer: getValue reads the newest element, and increment
 * emits that value plus the given amount. Both run under this object's lock, so no other locked
 * call can come between the read and the emit.
 */
package unnamed;

public final class SharedCounter extends ReplayFlowBase implements ValueHolder {

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The replayStart terms cancel, leaving head + bufferSize - 1, the newest element;
            // masking with length - 1 acts as a modulo when the length is a power of two.
            value = ((Number) buffer[(int) (this.replayStart + (int) (this.head() + this.bufferSize - this.replayStart) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void increment(int i) {
        synchronized (this) {
            this.emitValue(i + ((Number) this.buffer[(int) (this.replayStart + (int) (this.head() + this.bufferSize - this.replayStart) - 1L) & this.buffer.length - 1]).intValue());
        }
    }

    public SharedCounter(int i, int i2, OverflowPolicy overflowPolicy) {
        super(i, i2, overflowPolicy);
    }
}
