// Stand-in for the scope key that a single-scope snapshot observer holds (compared with equals).
package unnamed;

public interface Channel extends WatchScope {
}
