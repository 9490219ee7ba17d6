// Stand-in for firebase-components ComponentContainer, as a component factory is handed it.
package unnamed;

public interface ComponentRequest {
}
