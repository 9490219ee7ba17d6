/*
 * Stores SessionData as JSON text for SessionStorage. createEmpty builds a fresh SessionData from
 * the factory, and readFrom reads the whole stream and decodes it with JsonCodec.DEFAULT. writeTo
 * encodes with the same codec and serializer and writes the bytes. Both directions convert text
 * with Charsets.a.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class SessionFileStorage implements SessionStorage {
    public final SessionFactory sessionFactory;

    public SessionFileStorage(SessionFactory sessionFactory) {
        sessionFactory.getClass();
        this.sessionFactory = sessionFactory;
    }

    @Override
    public Object createEmpty() {
        return new SessionData(this.sessionFactory.create(null), null, null);
    }

    @Override
    public Object readFrom(FileInputStream input) {
        try {
            try {
                JsonCodec jsonCodec = JsonCodec.DEFAULT;
                byte[] bytes = StreamUtils.readBytes(input);
                String text = new String(bytes, Charsets.a);
                SerialModule module = jsonCodec.module;
                return (SessionData) jsonCodec.decode((Serializer) SessionData.Companion.serializer(), text);
            } catch (Exception e) {
                throw new SessionParseException("Cannot parse session data", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeTo(Object data, FileOutput output) {
        try {
            // output.stream is cast to FileOutputStream, so any other stream type fails with
            // ClassCastException, which sneakyThrow rethrows.
            SessionData session = (SessionData) data;
            byte[] bytes = JsonCodec.DEFAULT.encode((Serializer) SessionData.Companion.serializer(), session).getBytes(Charsets.a);
            bytes.getClass();
            ((FileOutputStream) output.stream).write(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since the storage methods declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
