// Stand-in for androidx.window's bounds calculator log tag, under a renamed name.
package unnamed;

public final class WindowBoundsLogger {
    public static final String TAG = "WindowBoundsCalculator";

    private WindowBoundsLogger() {}
}
