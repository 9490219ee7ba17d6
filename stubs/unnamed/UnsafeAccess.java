// Stand-in for the holder of sun.misc.Unsafe that kotlinx and protobuf read under a renamed name
// (e = getObject(object, offset), f = putObject(object, offset, value)).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe unsafe = load();

    private UnsafeAccess() {}

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object e(long offset, Object object) {
        return unsafe.getObject(object, offset);
    }

    public static void f(Object object, long offset, Object value) {
        unsafe.putObject(object, offset, value);
    }
}
