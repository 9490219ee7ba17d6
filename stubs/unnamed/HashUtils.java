// Stand-in for outlined Kotlin data-class helpers under a renamed name: hash steps
// ((hash + value.hashCode()) * multiplier), toString pieces, and Tink's parse failure.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Objects;

public final class HashUtils {
    private HashUtils() {}

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return mixHash(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, List value) {
        return mixHash(hash, multiplier, value);
    }

    public static int mixList(int hash, int multiplier, List value) {
        return mixHash(hash, multiplier, value);
    }

    public static int accumulate(int hash, int multiplier, List value) {
        return mixHash(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    public static void appendLongField(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concatChar(String a, String b, char c) {
        return a + b + c;
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /** An ImageVector path builder whose path starts with moveTo(x, y) (compose-ui-1). */
    public static vz3 pathFrom(float x, float y) {
        vz3 path = new vz3((byte) 0);
        path.moveTo(x, y);
        return path;
    }
}
