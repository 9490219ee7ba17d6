// Stand-in for androidx.tracing TraceApi29Impl.setCounter.
package unnamed;

import android.os.Trace;

public final class TraceApi29 {
    /**
     * Takes the value before the name, unlike androidx.tracing's setCounter, which takes the
     * counter name first.
     */
    public static void setCounter(long value, String name) {
        Trace.setCounter(name, value);
    }
}
