// Stand-in for kotlinx.serialization's PolymorphicKind.SEALED under a renamed name (DEFAULT), given to buildSerialDescriptor.
package unnamed;

public final class MessageLocale {
    public static final kotlinx.serialization.descriptors.SerialKind DEFAULT = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
