// Stand-in for Play services RemoteCall: runs a call on a connected client and completes the TaskCompletionSource.
package unnamed;

public interface RemoteInvocation {
    void accept(Object client, Object source);
}
