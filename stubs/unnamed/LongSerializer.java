// Stand-in for kotlinx.serialization's built-in LongSerializer (renamed): hands on to kotlinx's own.
package unnamed;

public final class LongSerializer extends Serializer.Bridge {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
