// Stand-in for androidx.compose.ui.graphics.Path: keeps its translation (g = translate by a packed offset); nothing is drawn here.
package unnamed;

public class pd {
    public long offset;

    public void g(long by) {
        offset = mp3.d(offset, by);
    }
}
