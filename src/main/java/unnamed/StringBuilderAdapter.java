/*
 * Converts StringBuilder values to and from JSON strings. A JSON null reads back as null, and a
 * null builder is written as a JSON null value.
 */
package unnamed;

public class StringBuilderAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonReader reader) {
        // Token 9 is a JSON null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return new StringBuilder(reader.nextString());
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        StringBuilder it = (StringBuilder) value;
        // A null builder is passed as a null string to writer.value; any other builder is written
        // as its current text.
        writer.value(it == null ? null : it.toString());
    }
}
