package unnamed;

/** A ledger entry with the customer's balance after it (the customer screen's entry rows); ActionDispatcher kind 20 reads its ledger's value. */
public final class RunningBalance {
    public final ValueRef ledger = new ValueRef();
    public final LedgerDraft entry;
    public final long runningBalance;

    public RunningBalance(LedgerDraft entry, long runningBalance) {
        this.entry = entry;
        this.runningBalance = runningBalance;
    }
}
