package unnamed;

/** The QR image was saved to the gallery (its message: saved_to_gallery). */
public final class SavedToGalleryEvent implements QrScreenEvent {
    public static final SavedToGalleryEvent INSTANCE = new SavedToGalleryEvent();
}
