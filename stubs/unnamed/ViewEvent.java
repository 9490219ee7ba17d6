// Stand-in for the argument type of the no-op lambdas of ActionDispatcher (kinds 0, 1), type only.
package unnamed;

public interface ViewEvent {
}
