// Stand-in for the callback given to SessionBuilder.
package unnamed;

public interface SessionCallback {
}
