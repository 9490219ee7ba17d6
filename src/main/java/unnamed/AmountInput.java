package unnamed;

/** The add-customer form's state as its view model makes it (see AmountInputUiState). */
public final class AmountInput extends CustomerFormState {
    public AmountInput(String name, String phone, String note, Object savedId, boolean saving) {
        super(name, phone, note, (String) savedId, saving);
    }
}
