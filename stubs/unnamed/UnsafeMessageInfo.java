// Stand-in for protobuf-lite's MessageSchema as built from a decoded RawMessageInfo: the field layout (buffer of
// number/type/offset triples and the objects beside it) that the runtime reads and writes through sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Holds only the field layout; unlike protobuf's MessageSchema, it has no methods that parse,
 * write, merge, compare or check messages, so buffer and objects are stored but never read here.
 */
public final class UnsafeMessageInfo implements MessageInfo {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Unsafe UNSAFE = findUnsafe();
    public final int[] buffer;
    public final Object[] objects;
    public final int minFieldNumber;
    public final int maxFieldNumber;
    public final FieldMap defaultInstance;
    public final int[] intArray;
    public final int checkInitializedCount;
    public final int repeatedFieldOffsetStart;
    public final ProtoSchema messageSetSchema;

    public UnsafeMessageInfo(int[] buffer, Object[] objects, int minFieldNumber, int maxFieldNumber, FieldMap defaultInstance,
            int[] intArray, int checkInitializedCount, int repeatedFieldOffsetStart, ProtoSchema messageSetSchema) {
        this.buffer = buffer;
        this.objects = objects;
        this.minFieldNumber = minFieldNumber;
        this.maxFieldNumber = maxFieldNumber;
        this.defaultInstance = defaultInstance;
        this.intArray = intArray;
        this.checkInitializedCount = checkInitializedCount;
        this.repeatedFieldOffsetStart = repeatedFieldOffsetStart;
        this.messageSetSchema = messageSetSchema;
    }

    public static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            }
        }
        throw new RuntimeException("Field " + name + " for " + type.getName() + " not found.");
    }

    private static Unsafe findUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
