// Stand-in for androidx.work.Logger under another name.
package unnamed;

public final class WorkLogger {
    public static Logger2 get() {
        return Logger2.get();
    }
}
