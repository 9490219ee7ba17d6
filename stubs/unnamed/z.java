// Stand-in for a Media3 runnable with a kind; kind 12 releases an analytics collector.
package unnamed;

public final class z implements Runnable {
    public final Object target;
    public final byte kind;

    public z(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((z51) target).released = true;
        }
    }
}
