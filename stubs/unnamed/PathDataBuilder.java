// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name; see PathBuilder.
package unnamed;

public final class PathDataBuilder extends PathBuilder {
    public PathDataBuilder(byte unused) {
        super(unused);
    }
}
