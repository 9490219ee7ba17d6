// Stand-in for the alignment lambda that Arrangement.spacedBy is given, under another renamed name (z90 does it).
package unnamed;

public final class SpacingAlignment extends z90 {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
