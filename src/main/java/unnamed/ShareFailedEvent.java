package unnamed;

/** ShareFailed under the name the QR screen keys its message by (the same object). */
public final class ShareFailedEvent {
    public static final ShareFailed INSTANCE = ShareFailed.INSTANCE;
}
