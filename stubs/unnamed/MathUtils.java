// Stand-in for one shrunk name of several helpers: the app's warning log (warn), Media3's Util (constrainValue,
// binarySearchFloor, usToMs) and kotlin.ranges' coerceIn (clamp).
package unnamed;

import android.util.Log;
import java.util.Arrays;

public final class MathUtils {
    public static void warn(Object tag, String message, Throwable throwable) {
        Log.w(String.valueOf(tag), message, throwable);
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }

    // The index of the last element below the value (or equal to it, when inclusive), never below 0.
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    // Microseconds to milliseconds; the unset and end-of-source markers stay as they are.
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
