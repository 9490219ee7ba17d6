// Stand-in for Guava AbstractFuture.Listener: an entry of a future's listener list, which the atomic helper swaps.
package unnamed;

public final class Listener {
}
