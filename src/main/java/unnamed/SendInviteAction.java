package unnamed;

/** Sends the invite (kind 6): the field's number to the view model, then clears the field and closes the sheet. */
public final class SendInviteAction implements kotlin.jvm.functions.Function0<Object> {
    private final InviteViewModel viewModel;
    private final MutableState sheetShown;
    private final SearchRepository field;
    private final MutableState sent;

    public SendInviteAction(InviteViewModel viewModel, MutableState sheetShown, SearchRepository field, MutableState sent, byte kind) {
        this.viewModel = viewModel;
        this.sheetShown = sheetShown;
        this.field = field;
        this.sent = sent;
    }

    @Override
    public Object invoke() {
        String phone = ((String) field.getValue()).trim();
        viewModel.invite(phone);
        ((MutableState) field).setValue("");
        sent.setValue(phone);
        sheetShown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
