// Stand-in for Media3's DefaultAnalyticsCollector: its handler (h) on the player's thread, and whether it was released.
package unnamed;

public final class z51 {
    public final oo5 h;
    public boolean released;

    public z51(oo5 h) {
        this.h = h;
    }
}
