package unnamed;

/** The report period chips' actions: a custom period opens the date range dialog, any other is picked (BranchingAction 28). */
public final class MoneyCallbacks {
    public final Function0 onCustom;
    public final Function1 onAmount;

    public MoneyCallbacks(Function0 onCustom, Function1 onAmount) {
        this.onCustom = onCustom;
        this.onAmount = onAmount;
    }
}
