// Stand-in for Retrofit's Call: runs the request and reports to the callback.
package unnamed;

public interface RemoteCall {
    void enqueue(CallbackAdapter callback);
}
