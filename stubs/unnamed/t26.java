// Stand-in for Guava's TrustedListenableFutureTask: a future that runs its task (field i) when executed.
package unnamed;

public final class t26 extends l0 implements Runnable {
    public Runnable i;

    @Override
    public void run() {
        Runnable task = i;
        i = null;
        if (task != null) task.run();
    }
}
