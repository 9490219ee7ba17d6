// Stand-in for androidx.tracing Tracer (WorkManager Configuration.tracer): traces a section through android.os.Trace.
package unnamed;

import android.os.Trace;

public final class z30 {
    public void beginSection(String label) {
        Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
