package unnamed;

/** The QR could not be shared (its message: qr_share_failed). */
public final class ShareFailed implements QrScreenEvent {
    public static final ShareFailed INSTANCE = new ShareFailed();
}
