package unnamed

/** Saves the add-customer form's customer; the form then holds the new id (the screen opens that customer). */
class SaveCustomerJob(private val viewModel: AmountInputViewModel, private val form: AmountInputUiState) : SuspendAction() {
    override suspend fun run(receiver: Any?) {
        val id = viewModel.repository.addCustomer(form.name, form.normalizedPhone(), form.note)
        viewModel.uiState.value = AmountInputUiState.`copy$default`(form, null, null, null, false, id, 7)
    }
}
