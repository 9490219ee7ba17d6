// Stand-in for a scroll dispatcher (a = dispatch a packed delta from a source): nothing scrolls here, so nothing is consumed.
package unnamed;

public interface r05 {
    long a(int source, long delta);
}
