package unnamed;

/** The add-customer form's state as the screen reads it (see AmountInputUiState). */
public class CustomerFormState extends AmountInputUiState {
    public CustomerFormState(String name, String phone, String note, String savedId, boolean saving) {
        super(name, phone, note, savedId, saving);
    }
}
