// Stand-in for helpers that R8 merged as xb4: n/p = Compose rememberSaveable, positionIndexMessage = Guava's badPositionIndex message; f = kotlinx buildSerialDescriptor.
package unnamed;

public final class xb4 {
    /** kotlinx buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    public static kotlinx.serialization.descriptors.SerialDescriptor f(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static Object n(Object[] inputs, Object init, c72 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, null, init, composer, changed);
    }

    public static Object p(Object[] inputs, Object saver, Object init, c72 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) return String.format("%s (%s) must not be negative", desc, index);
        // A negative size still yields this message here, whereas Guava's badPositionIndex throws
        // IllegalArgumentException for it.
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
