// Stand-in for androidx.compose.ui.geometry.Size's center (c): the packed offset of half a packed size.
package unnamed;

public final class o94 {
    public static long c(long size) {
        return mp3.pack(mp3.x(size) / 2, mp3.y(size) / 2);
    }
}
