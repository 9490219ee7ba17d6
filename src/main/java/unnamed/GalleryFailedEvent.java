package unnamed;

/** The QR image could not be saved to the gallery (its message: qr_gallery_failed). */
public final class GalleryFailedEvent implements QrScreenEvent {
    public static final GalleryFailedEvent INSTANCE = new GalleryFailedEvent();
}
