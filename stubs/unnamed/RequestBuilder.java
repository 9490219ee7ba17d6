// Stand-in for androidx.work WorkRequest.Builder under another name.
package unnamed;

public class RequestBuilder extends WorkRequestBuilder {
    public RequestBuilder(Class<?> workerClass, boolean periodic) {
        super(workerClass, periodic);
    }
}
