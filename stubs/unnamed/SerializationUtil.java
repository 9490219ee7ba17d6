// Stand-in for kotlinx.serialization PluginExceptionsKt.throwMissingFieldException (renamed, under three names) and
// Room's StringUtil.appendPlaceholders.
package unnamed;

public final class SerializationUtil {
    public static void throwMissingField(int seen, int goldenMask, Descriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, Descriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, Descriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }

    /** count comma-separated "?" placeholders. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
