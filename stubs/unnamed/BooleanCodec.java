// Stand-in for kotlinx.serialization's built-in BooleanSerializer (renamed): hands on to kotlinx's own.
package unnamed;

public final class BooleanCodec extends Serializer.Bridge {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
