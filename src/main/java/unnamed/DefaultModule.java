/*
 * Module that gives two handlers, a DefaultHandler and an ExecutorHandler bound to the supplied
 * executor, and one SingletonHandler; the base is built with 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultModule extends BaseModule {
    @Override
    public final List buildHandlers(Executor executor) {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove handlers from
        // it.
        return Arrays.asList(new HandlerBase[]{new DefaultHandler(), new ExecutorHandler(executor)});
    }

    @Override
    public final List buildSingletons() {
        return Collections.singletonList(new SingletonHandler((byte) 1));
    }

    public DefaultModule() {
        super(0);
    }
}
