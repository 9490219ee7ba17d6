package unnamed;


/** The receive-by-QR screen's actions as its parts get them; chipAction (the UPI id chip) opens the UPI id sheet. */
public final class UpiPaymentPayloadHolder {
    public final Function0 chipAction, onSaveImage, onShare, onAddShortcut, onCopyLink;
    public final Function1 onAmountChange, onPresetTapped, onNoteChange;

    public UpiPaymentPayloadHolder(Function0 chipAction, Function1 onAmountChange, Function1 onPresetTapped, Function1 onNoteChange,
            Function0 onSaveImage, Function0 onShare, Function0 onAddShortcut, Function0 onCopyLink) {
        this.chipAction = chipAction;
        this.onAmountChange = onAmountChange;
        this.onPresetTapped = onPresetTapped;
        this.onNoteChange = onNoteChange;
        this.onSaveImage = onSaveImage;
        this.onShare = onShare;
        this.onAddShortcut = onAddShortcut;
        this.onCopyLink = onCopyLink;
    }
}
