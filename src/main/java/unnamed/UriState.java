package unnamed;

/**
 * The UPI id sheet of the QR screen: the draft being typed, whether the sheet is editing a saved id, whether the
 * pattern error may show (after a refused save), whether a save is running and whether it failed.
 * UpiFormState is the same state under the name the screen reads it by.
 */
public class UriState {
    public final boolean isEditing;
    public final String draft;
    public final boolean showError;
    public final boolean saving;
    public final boolean saveFailed;

    public UriState(boolean isEditing, String draft, boolean showError, boolean saving, boolean saveFailed) {
        this.isEditing = isEditing;
        this.draft = draft;
        this.showError = showError;
        this.saving = saving;
        this.saveFailed = saveFailed;
    }

    /** Every set bit of mask keeps the current value: 2 draft, 4 showError, 16 saveFailed (editing and saving stay). */
    public static UriState copy(UriState state, String draft, boolean showError, boolean saveFailed, int mask) {
        return new UpiFormState(state.isEditing, (mask & 2) != 0 ? state.draft : draft, (mask & 4) != 0 ? state.showError : showError,
                state.saving, (mask & 16) != 0 ? state.saveFailed : saveFailed);
    }
}
