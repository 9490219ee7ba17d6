// Stand-in for the scope key under which Compose's snapshot observer groups reads.
package unnamed;

public interface WatchScope {
}
