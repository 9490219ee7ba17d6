// Stand-in for okhttp's Response as an interceptor returns it (named only as a type).
package unnamed;

public interface CallHandle {
}
