/*
 * Serializes boolean arrays on top of ArraySerializer: size reports an array's length, and write
 * decodes one boolean element and appends it to a BooleanArrayBuilder.
 */
package unnamed;

public final class BooleanArraySerializer extends ArraySerializer {
    public static final BooleanArraySerializer DEFAULT = new BooleanArraySerializer(BooleanElementSerializer.INSTANCE);

    public BooleanArraySerializer(Serializer serializer) {
        super(serializer);
    }

    @Override
    public int size(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public void write(ElementDecoder decoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        boolean value = decoder.decodeBoolean(descriptor, i);
        Preconditions.c(builder);
        boolean[] values = builder.values;
        // The value is stored at index size before size advances, so values must already have room
        // at that index.
        int position = builder.size;
        builder.size = position + 1;
        values[position] = value;
    }
}
