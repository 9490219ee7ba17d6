// Stand-in for the alignment lambda that Arrangement.spacedBy is given, under another renamed name (z90 does it).
package unnamed;

public final class ArrangementAlignment extends z90 {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
