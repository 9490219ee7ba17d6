// Stand-in for the config given to SessionBuilder.
package unnamed;

public interface SessionConfig {
}
