// Stand-in for a Hilt-generated entry point (NotificationListenerEntryPoint): the component that serves it implements it.
package unnamed;

public interface NotificationListenerEntryPoint {
}
