// Stand-in for a drag-delta event: a = the packed delta offset, b = reverseDirection.
package unnamed;

public class rf1 {
    public final long a;
    public final boolean b;

    public rf1(long delta, boolean reverseDirection) {
        a = delta;
        b = reverseDirection;
    }
}
