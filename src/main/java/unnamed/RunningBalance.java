package unnamed;

/** A customer's running balance (ActionDispatcher kind 20 reads its ledger's value). */
public final class RunningBalance {
    public final ValueRef ledger = new ValueRef();
}
