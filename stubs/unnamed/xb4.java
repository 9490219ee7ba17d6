// Stand-in for helpers that R8 merged as xb4: n/p = Compose rememberSaveable, positionIndexMessage = Guava's badPositionIndex message.
package unnamed;

public final class xb4 {
    public static Object n(Object[] inputs, Object init, c72 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, null, init, composer, changed);
    }

    public static Object p(Object[] inputs, Object saver, Object init, c72 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) return String.format("%s (%s) must not be negative", desc, index);
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
