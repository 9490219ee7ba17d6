// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name; see PathBuilder.
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte unused) {
        super(unused);
    }
}
