package unnamed;

/** Ask where to save the QR image (the create-document launcher). */
public final class SaveQrImage implements QrScreenEvent {
    public static final SaveQrImage INSTANCE = new SaveQrImage();
}
