package unnamed;

/** The launcher cannot pin the QR shortcut (its message: qr_shortcut_unsupported). */
public final class ShortcutUnsupportedEvent implements QrScreenEvent {
    public static final ShortcutUnsupportedEvent INSTANCE = new ShortcutUnsupportedEvent();
}
