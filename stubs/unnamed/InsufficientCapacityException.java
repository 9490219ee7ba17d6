// Stand-in for Media3's DecoderInputBuffer.InsufficientCapacityException: a buffer too small that may not grow.
package unnamed;

public final class InsufficientCapacityException extends IllegalStateException {
    public InsufficientCapacityException(String message) {
        super(message);
    }
}
