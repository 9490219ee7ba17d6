// Stand-in for the hashCode steps of Kotlin data classes (R8-outlined): add a field's hash, then multiply.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
