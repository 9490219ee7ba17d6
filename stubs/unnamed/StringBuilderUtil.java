// Stand-in for outlined StringBuilder and data-class hash helpers.
package unnamed;

public final class StringBuilderUtil {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String buildMessage(String prefix, String value) {
        return prefix + value;
    }

    /** new StringBuilder(prefix).append(value).append(separator) */
    public static StringBuilder startBuilder(String prefix, String separator, long value) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
