// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under another name; see mp3.
package unnamed;

public final class PointerPosition extends mp3 {
    public final long packedValue;

    public PointerPosition(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
