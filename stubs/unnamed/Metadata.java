// Stand-in for a generated protobuf-lite sub-message: its default instance.
package unnamed;

public final class Metadata extends GeneratedMessageBase {
    private static final Metadata DEFAULT_INSTANCE = new Metadata();

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
