// Stand-in for androidx.work PeriodicWorkRequest.Builder: the interval is set by setRepeatInterval.
package unnamed;

public final class PeriodicWorkRequestBuilder extends wi6 {
    public PeriodicWorkRequestBuilder(Class<?> workerClass) {
        super(workerClass, true);
    }
}
