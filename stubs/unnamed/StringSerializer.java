// Stand-in for kotlinx.serialization's built-in StringSerializer (renamed): hands on to kotlinx's own.
package unnamed;

public final class StringSerializer extends Serializer.Bridge {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
