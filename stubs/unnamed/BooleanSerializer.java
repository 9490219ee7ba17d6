// Stand-in for kotlinx.serialization's built-in BooleanSerializer (renamed): hands on to kotlinx's own.
package unnamed;

public final class BooleanSerializer extends Serializer.Bridge {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
