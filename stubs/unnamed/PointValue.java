// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under another name; see mp3.
package unnamed;

public final class PointValue extends mp3 {
    public final long packed;

    public PointValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
