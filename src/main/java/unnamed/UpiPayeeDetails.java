package unnamed;

/** The colours of the shared QR image, read from the theme while the QR screen composes. */
public final class UpiPayeeDetails {
    public final long qrForeground, qrBackground, captionColor, titleColor, accentColor;

    public UpiPayeeDetails(long qrForeground, long qrBackground, long captionColor, long titleColor, long accentColor) {
        this.qrForeground = qrForeground;
        this.qrBackground = qrBackground;
        this.captionColor = captionColor;
        this.titleColor = titleColor;
        this.accentColor = accentColor;
    }
}
