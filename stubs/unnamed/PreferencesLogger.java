// Stand-in for several renamed one-line helpers under one name: the Razorpay SDK's info log (i),
// protobuf's wrapped failure (error), kotlin's require/check failures with a built message.
package unnamed;

import android.util.Log;

public final class PreferencesLogger {
    private PreferencesLogger() {}

    public static void i(String message) {
        Log.i("Razorpay", message);
    }

    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalArgument(String start, Object from, String middle, Object until, String end) {
        throw new IllegalArgumentException(start + from + middle + until + end);
    }

    public static void failWith(String start, Object value, String end) {
        throw new IllegalStateException(start + value + end);
    }
}
