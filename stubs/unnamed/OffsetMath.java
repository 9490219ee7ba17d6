// Stand-in for androidx.compose.ui.geometry.Offset operators on packed offsets (distance = getDistance, minus).
package unnamed;

public final class OffsetMath {
    public static float distance(long offset) {
        return (float) Math.hypot(mp3.x(offset), mp3.y(offset));
    }

    public static long minus(long a, long b) {
        return mp3.pack(mp3.x(a) - mp3.x(b), mp3.y(a) - mp3.y(b));
    }
}
