// Stand-in for foundation's lazy-layout PrefetchScheduler: runs prefetch requests ahead of need (lists here compose
// all their items, so nothing is prefetched).
package unnamed;

public interface PrefetchScheduler {
}
