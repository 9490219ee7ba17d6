// Stand-in for Media3's audio event-dispatch runnable: hands the error to the dispatcher's listener (its second value).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventRunnable implements Runnable {
    private final LazyValue dispatcher;
    private final Exception error;

    public EventRunnable(LazyValue dispatcher, Exception error, byte kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        if (dispatcher.second instanceof Function1) ((Function1) dispatcher.second).invoke(error);
    }
}
