// Stand-in for the navigation builder receiver handed to the activation screens' handlers (type only).
package unnamed;

public interface SubscriptionEvent {
}
