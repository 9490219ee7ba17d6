// Stand-in for Media3's Util.intToStringMaxRadix: the key under which a field is bundled.
package unnamed;

public final class KeyFormat {
    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
