// Stand-in for Play services' DynamiteModule loader thread (GmsDynamite): a daemon thread in the given group; no module is loaded here, so it ends at once.
package unnamed;

public final class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }
}
