// Stand-in for a generated protobuf-lite sub-message: its default instance.
package unnamed;

public final class TextMessage extends GeneratedMessageBase {
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
