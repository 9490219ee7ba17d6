// Stand-in for kotlinx.coroutines' platform exception handlers list (renamed): the ExceptionHandlerService services
// on the class path.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class ExceptionHandlerRegistry {
    public static final List<ExceptionHandlerService> HANDLERS = new ArrayList<>();

    static {
        for (ExceptionHandlerService service : ServiceLoader.load(ExceptionHandlerService.class)) {
            HANDLERS.add(service);
        }
    }
}
