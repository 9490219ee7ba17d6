// Stand-in for kotlinx.serialization's built-in BooleanSerializer (renamed): hands on to kotlinx's own.
package unnamed;

public final class BooleanElementSerializer extends Serializer.Bridge {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();

    private BooleanElementSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
