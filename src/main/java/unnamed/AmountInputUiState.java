package unnamed;

/**
 * The add-customer form (AmountInputViewModel's state; CustomerFormState and AmountInput are the same
 * state under its other names): name, phone and note as typed, whether it is being saved, and the new
 * customer's id once saved.
 */
public class AmountInputUiState {
    public final String name;
    public final String phone;
    public final String note;
    public final boolean saving;
    public final String savedId;

    public AmountInputUiState(String name, String phone, String note, String savedId, boolean saving) {
        this.name = name;
        this.phone = phone;
        this.note = note;
        this.savedId = savedId;
        this.saving = saving;
    }

    /** copy with defaults: a set bit of mask keeps that field (1 name, 2 phone, 4 note, 8 saving, 16 savedId). */
    public static AmountInputUiState copy$default(AmountInputUiState state, String name, String phone, String note, boolean saving, Object savedId, int mask) {
        return new AmountInput((mask & 1) != 0 ? state.name : name, (mask & 2) != 0 ? state.phone : phone, (mask & 4) != 0 ? state.note : note,
                (mask & 16) != 0 ? state.savedId : savedId, (mask & 8) != 0 ? state.saving : saving);
    }

    /** The phone as +91 and 10 digits ("98765 43210", "+91-98765-43210"), or null when it is no such number. */
    public final String normalizedPhone() {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() == 12 && digits.startsWith("91")) digits = digits.substring(2);
        return digits.length() == 10 ? "+91" + digits : null;
    }

    /** A name, and a phone that is empty or a 10-digit number; not while saving. */
    public final boolean isValid() {
        return !name.trim().isEmpty() && (phone.trim().isEmpty() || normalizedPhone() != null) && !saving;
    }
}
