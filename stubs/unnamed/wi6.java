// Stand-in for androidx.work WorkRequest.Builder under another name.
package unnamed;

public class wi6 extends RequestBuilder {
    public wi6(Class<?> workerClass, boolean periodic) {
        super(workerClass, periodic);
    }
}
