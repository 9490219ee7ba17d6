// Stand-in for the result type of a call whose success case is Success (ActionDispatcher kind 19 keeps only that).
package unnamed;

public interface Reply {
}
