// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name; see PathBuilder.
package unnamed;

public final class vz3 extends PathBuilder {
    public vz3(byte unused) {
        super(unused);
    }
}
