// Stand-in for kotlinx.serialization's SerialKind holder (renamed): c = SerialKind.ENUM.
package unnamed;

public final class m45 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
