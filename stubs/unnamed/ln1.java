// Stand-in for kotlin.Pair under another renamed name (= tx3).
package unnamed;

public final class ln1 extends tx3 {
    public ln1(Object a, Object b) {
        super(a, b);
    }
}
