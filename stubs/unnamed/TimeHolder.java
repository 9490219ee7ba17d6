// Stand-in for the unidentified time holder of PendingTask.
package unnamed;

public class TimeHolder {
    public long timeMillis;
}
