// Stand-in for an auth SDK's pending-request holder: the counter of requests in flight (BranchingAction kind 13 runs
// its callback only when none is).
package unnamed;

public class OAuthRequestHolder {
    public final Counter counter = new Counter();
}
