// Stand-in for Alignment.Horizontal, also the alignment lambda that Arrangement.spacedBy is given (ctor(byte)); BiasAlignment extends it.
package unnamed;

public class HorizontalAlign {
    protected HorizontalAlign() {
    }

    public HorizontalAlign(byte kind) {
    }
}
