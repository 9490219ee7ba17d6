/*
 * Immutable record pairing a Timeline payload with a count and a long timestamp; the constructor
 * takes count before timestamp.
 */
package unnamed;

public final class TimestampedValue {
    public final Timeline payload;
    public final long timestamp;
    public final int count;

    public TimestampedValue(Timeline payload, int count, long timestamp) {
        this.payload = payload;
        this.count = count;
        this.timestamp = timestamp;
    }
}
