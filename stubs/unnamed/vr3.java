// Stand-in for androidx.work OneTimeWorkRequest.Builder under another name.
package unnamed;

public final class vr3 extends OneTimeRequestBuilder {
    public vr3(Class<?> workerClass) {
        super(workerClass);
    }
}
