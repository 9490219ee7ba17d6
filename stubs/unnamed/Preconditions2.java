// Stand-in for the alignment lambda that Arrangement.spacedBy is given, under another renamed name (z90 does it).
package unnamed;

public final class Preconditions2 extends z90 {
    public Preconditions2(byte kind) {
        super(kind);
    }
}
