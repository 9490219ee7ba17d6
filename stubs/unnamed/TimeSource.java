// Stand-in for the time source that ValueAtTime reads.
package unnamed;

public interface TimeSource {
    long nowMillis();
}
