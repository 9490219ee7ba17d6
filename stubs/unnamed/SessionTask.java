// Stand-in for the measurement SDK's task base: a Runnable stamped with the time it was made.
package unnamed;

public abstract class SessionTask implements Runnable {
    public final long timestamp;
    public final MeasurementSession session;

    public SessionTask(MeasurementSession session, boolean wallClock) {
        this.session = session;
        this.timestamp = wallClock ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }
}
