// Stand-in for Guava AbstractFuture's state fields, which its atomic helper updates.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile Object listeners;
    public volatile Waiter waiters;
}
