// Stand-in for kotlinx.serialization's built-in IntSerializer (renamed): hands on to kotlinx's own.
package unnamed;

public final class IntSerializer extends Serializer.Bridge {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
