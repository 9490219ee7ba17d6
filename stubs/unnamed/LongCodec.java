// Stand-in for kotlinx.serialization's built-in LongSerializer (renamed): hands on to kotlinx's own.
package unnamed;

public final class LongCodec extends Serializer.Bridge {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
