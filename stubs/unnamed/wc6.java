// Stand-in for the Callable that loadUserUnlockedAsync runs once the user is unlocked.
package unnamed;

import java.util.concurrent.Callable;

public final class wc6 implements Callable<Object> {
    public final Callable callable;

    public wc6(Callable callable) {
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
