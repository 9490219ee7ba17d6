// Stand-in for Media3's ConditionVariable: closed until opened; b waits for it at most the given milliseconds and tells whether it opened.
package unnamed;

public final class no0 {
    private boolean isOpen;

    public no0(int clockKind) {
    }

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized boolean b(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        try {
            for (long left = timeoutMs; !isOpen && left > 0; left = end - System.currentTimeMillis()) {
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return isOpen;
    }
}
