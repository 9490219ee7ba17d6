// Stand-in for kotlinx.coroutines' reflective ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy (renamed): null when absent.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorReflection {
    public static final Method removeOnCancelMethod = find();

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
