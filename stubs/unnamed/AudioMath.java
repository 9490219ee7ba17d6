// Stand-in for Media3's bitrate helper: the bits per second of a byte count over a duration in microseconds.
package unnamed;

import java.math.RoundingMode;

public final class AudioMath {
    public static int computeBitrate(long bytes, long durationUs) {
        long bitrate = b96.J(bytes, 8000000L, durationUs, RoundingMode.HALF_UP);
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, bitrate));
    }
}
