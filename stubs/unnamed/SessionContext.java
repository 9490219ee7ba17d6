// Stand-in for the context given to SessionBuilder.
package unnamed;

public interface SessionContext {
}
