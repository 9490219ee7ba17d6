// Stand-in for Alignment.Horizontal, also the alignment lambda that Arrangement.spacedBy is given (ctor(byte), a z90); BiasAlignment extends it.
package unnamed;

public class HorizontalAlign extends z90 {
    protected HorizontalAlign() {
        super((byte) 8);
    }

    public HorizontalAlign(byte kind) {
        super(kind);
    }
}
