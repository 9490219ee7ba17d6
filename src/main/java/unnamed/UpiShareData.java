package unnamed;

/** What the QR image shows when it is saved or shared: the pay link, who is paid, the amount and the image colours. */
public final class UpiShareData {
    public final String link;
    public final String upiId;
    public final String payeeName;
    public final String amountText;
    public final String caption;
    public final String appName;
    public final long qrForeground;
    public final long qrBackground;
    public final long captionColor;
    public final long titleColor;
    public final long accentColor;

    public UpiShareData(String link, String upiId, String payeeName, String amountText, String caption, String appName,
            long qrForeground, long qrBackground, long captionColor, long titleColor, long accentColor) {
        this.link = link;
        this.upiId = upiId;
        this.payeeName = payeeName;
        this.amountText = amountText;
        this.caption = caption;
        this.appName = appName;
        this.qrForeground = qrForeground;
        this.qrBackground = qrBackground;
        this.captionColor = captionColor;
        this.titleColor = titleColor;
        this.accentColor = accentColor;
    }
}
