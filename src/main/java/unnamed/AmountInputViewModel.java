package unnamed;

import android.content.Context;

import java.util.Set;

public final class AmountInputViewModel extends ViewModelBase {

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
}
