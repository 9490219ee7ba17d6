/*
 * Keeps a customer form (name, phone, note) in an observable state holder, and each edit replaces
 * it with a copy. onName, onPhone and onNote clamp their input and replace one field. save checks
 * the form, sets the fourth field to true and then starts SaveCustomerJob with the form as it was
 * before that flag. uiStateFlow wraps the same holder, so its readers see every update.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AmountInputViewModel extends ViewModelBase {

    /**
     * onPhone keeps these three symbols besides digits; contains receives the char boxed as a
     * Character, which matches these elements.
     */
    public static final Set ALLOWED_SYMBOLS = SetUtils.setOf(new Character[]{
        Character.valueOf('+'),
        Character.valueOf(' '),
        Character.valueOf('-')
    });

    public final CustomerLedgerRepository repository;
    public final bj5 uiState;
    public final en4 uiStateFlow;
    public final Context context;

    public AmountInputViewModel(
        Context context,
        CustomerLedgerRepository repository
    ) {
        this.context    = context;
        this.repository = repository;

        this.uiState = FlowFactory.create(
            new AmountInput("", "", "", null, false)
        );

        this.uiStateFlow = PaywallScreens.wrapDeferred(this.uiState);
    }

    public final void onName(String name) {
        // Names longer than 60 characters are cut to their first 60; mask 30 (binary 11110) keeps
        // every field but the first from the current state.
        update(AmountInputUiState.copy$default(current(), name.length() > 60 ? name.substring(0, 60) : name, null, null, false, null, 30));
    }

    /** Keeps digits and the allowed symbols, at most 20 characters. */
    public final void onPhone(String input) {
        StringBuilder phone = new StringBuilder();
        for (char c : input.toCharArray()) {
            // Character.isDigit also accepts non-ASCII Unicode digits.
            if (Character.isDigit(c) || ALLOWED_SYMBOLS.contains(c)) phone.append(c);
        }
        // The 20-character cap applies after filtering, so "+91 (98) 7" becomes "+91 98 7" before
        // any cut; mask 29 replaces only the second field.
        update(AmountInputUiState.copy$default(current(), null, phone.length() > 20 ? phone.substring(0, 20) : phone.toString(), null, false, null, 29));
    }

    public final void onNote(String note) {
        update(AmountInputUiState.copy$default(current(), null, null, note.length() > 120 ? note.substring(0, 120) : note, false, null, 27));
    }

    /** Saves the customer when the form is valid (a name; a phone that is empty or a 10-digit number). */
    public final void save() {
        AmountInputUiState form = current();
        // An invalid form returns with the state left unchanged.
        if (!form.isValid()) return;
        // Mask 23 (binary 10111) replaces only the fourth field.
        update(AmountInputUiState.copy$default(form, null, null, null, true, null, 23));
        // The job gets form, the snapshot taken before the flag was set, and is passed to rn7.F
        // together with the view model's scope.
        rn7.F(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SaveCustomerJob(this, form), 3);
    }

    private AmountInputUiState current() {
        return (AmountInputUiState) uiState.getValue();
    }

    private void update(AmountInputUiState state) {
        uiState.setValue(state);
    }
}
