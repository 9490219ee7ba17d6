// Stand-in for kotlin's PlatformImplementations.ReflectThrowable: Throwable.getSuppressed looked up by reflection.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccessor {
    public static final Method getSuppressedMethod = find();

    private SuppressedAccessor() {}

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable e) {
            return null;
        }
    }
}
