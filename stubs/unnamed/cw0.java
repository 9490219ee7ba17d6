// Stand-in for Crashlytics' CrashlyticsWorkers companion (its thread checks look only at the current thread).
package unnamed;

public final class cw0 {
}
