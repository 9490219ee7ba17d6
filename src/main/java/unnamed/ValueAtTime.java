/*
 * Gives a float value for a time, read against a TimeSource.
 */
package unnamed;

public interface ValueAtTime {
    float valueAt(long time, TimeSource timeSource);
}
