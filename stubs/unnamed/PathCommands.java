// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name; see PathBuilder.
package unnamed;

public final class PathCommands extends PathBuilder {
    public PathCommands(byte unused) {
        super(unused);
    }
}
