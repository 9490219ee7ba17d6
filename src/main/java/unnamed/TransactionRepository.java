package unnamed;

import java.time.Clock;

/** The graph's binding (SwitchingProvider case 31): the transactions, over the payments table. The first commit only builds it. */
public final class TransactionRepository {
    public static final Object Companion = new Object();

    private final StoreScope transactionDao;
    private final SessionStore sessionStore;
    private final Clock clock;
    private final RulesUpdater rulesUpdater;

    public TransactionRepository(StoreScope transactionDao, SessionStore sessionStore, Clock clock, RulesUpdater rulesUpdater) {
        this.transactionDao = transactionDao;
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.rulesUpdater = rulesUpdater;
    }
}
