package unnamed;

/** The UPI id sheet's state as the QR screen reads it (the same as UriState). */
public final class UpiFormState extends UriState {
    public UpiFormState(boolean isEditing, String draft, boolean showError, boolean saving, boolean saveFailed) {
        super(isEditing, draft, showError, saving, saveFailed);
    }
}
