// Stand-in for androidx.compose.ui.geometry.Offset boxed under a renamed name (an mp3).
package unnamed;

public final class MathUtils2 extends mp3 {
    public MathUtils2(long packed) {
        super(packed);
    }
}
