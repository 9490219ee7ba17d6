// Stand-in for kotlin.io.ByteStreamsKt.readBytes under a renamed name.
package unnamed;

public final class StreamUtils {
    private StreamUtils() {}

    public static byte[] readBytes(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
