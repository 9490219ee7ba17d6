package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Type adapter that reads and writes {@link URI} values as JSON strings.
 */
public class UriTypeAdapter extends TypeAdapter {
	@Override
	public final Object read(JsonReader in) {
		if (in.peek() == 9) {
			in.nextNull();
			return null;
		}
		try {
            String uriStr = in.nextString();
			// The literal text "null" is also read as null, so a URI whose string is exactly
			// "null" does not survive a round trip.
			return uriStr.equals("null") ? null : new URI(uriStr);
		} catch (URISyntaxException e) {
			// Malformed URI text fails the read instead of yielding null.
			throw new JsonReadException(e, (byte) 5);
		}
	}

	/**
	 * Writes the given {@code URI} as its ASCII string, or a JSON null.
	 *
	 * @param out the {@link JsonWriter} used to write the JSON data.
	 * @param value the {@code URI} instance to be serialized to JSON.
	 */
	@Override
	public final void write(JsonWriter out, Object value) {
		out.value(value == null ? null : ((URI) value).toASCIIString());
	}
}
