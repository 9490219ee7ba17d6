package unnamed;

/** A one-shot event of the QR screen: share or save the image, or a message to show. */
public interface QrScreenEvent {
}
