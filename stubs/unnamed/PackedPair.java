// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under another name; see mp3.
package unnamed;

public final class PackedPair extends mp3 {
    public final long packed;

    public PackedPair(long packed) {
        super(packed);
        this.packed = packed;
    }
}
