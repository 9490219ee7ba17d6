// Stand-in for androidx.lifecycle ClassesInfoCache: per observer class, whether it has @OnLifecycleEvent methods (b),
// and the event of each such method (a records them).
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class dg0 {
    public static final dg0 c = new dg0();
    public final HashMap<Class<?>, Boolean> b = new HashMap<>();
    public final HashMap<Class<?>, Map<Method, LifecycleEventKind>> callbacks = new HashMap<>();

    public final Map<Method, LifecycleEventKind> a(Class<?> cls, Method[] methods) {
        Map<Method, LifecycleEventKind> info = new LinkedHashMap<>();
        for (Method method : methods) {
            tq3 annotation = method.getAnnotation(tq3.class);
            if (annotation != null) info.put(method, annotation.value());
        }
        callbacks.put(cls, info);
        b.put(cls, !info.isEmpty());
        return info;
    }
}
