// Stand-in for Guava AbstractFuture.Waiter: a thread waiting for a future, in a linked list.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
