/*
 * Builds a view model for one customer. It requires a customerId from the preference store and
 * takes an optional match-source type that becomes the initial filter. Two ledger queries, one
 * over the customer table and one over the entry table, are combined with the voice language, the
 * config flow and the local state flow through CustomerStateCombiner. The combined flow is
 * launched in the view model's scope, and the handle is kept in syncScope. Every input is fixed at
 * construction, so nothing needs to be called afterwards to start the flow.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;

public final class CustomerRepository extends ViewModelBase {
    public final Context context;
    public final CustomerLedgerRepository database;
    public final String customerId;
    public final CustomerLogger logger;
    public final PaymentRequestSender preferences;
    public final ConfigHolder settings;
    public final bj5 state;
    public final SharedConfigFlow syncScope;
    public final ZoneId zoneId;

    public CustomerRepository(Context context, PreferenceStore storage, CustomerLedgerRepository database, SettingsRepositoryRef settings, ConfigHolder email, PaymentRequestSender purchaseRecovery, CustomerLogger logger) {
        CustomerFilter customerFilter;
        Object parsed;
        MatchSource result;
        // Each getClass() call is a null check: a null argument throws NullPointerException before
        // any field is assigned.
        storage.getClass();
        database.getClass();
        settings.getClass();
        email.getClass();
        purchaseRecovery.getClass();
        logger.getClass();
        this.context = context;
        this.database = database;
        this.settings = email;
        this.preferences = purchaseRecovery;
        this.logger = logger;
        Object obj = storage.get("customerId");
        if (obj != null) {
            this.customerId = (String) obj;
            String str = (String) storage.get("type");
            if (str != null) {
                // An unknown name makes valueOf throw, and the throwable is wrapped in
                // FailureResult, which maps to null. So a missing or unrecognised type gives a
                // null filter rather than an exception.
                try {
                    parsed = MatchSource.valueOf(str);
                } catch (Throwable th) {
                    parsed = new FailureResult(th);
                }
                result = (MatchSource) (parsed instanceof FailureResult ? null : parsed);
                customerFilter = result != null ? new CustomerFilter(result, "", "", false) : null;
            } else {
                customerFilter = null;
            }
            CustomerState customerState = new CustomerState(customerFilter, false, null, false);
            this.state = FlowFactory.create(customerState);
            // The system zone is read once here, so a later change of the device zone is not
            // reflected in this instance.
            ZoneId systemDefault = ZoneId.systemDefault();
            systemDefault.getClass();
            this.zoneId = systemDefault;
            CustomerLedgerRepository ledgerRepository = this.database;
            String customerId2 = this.customerId;
            ledgerRepository.getClass();
            customerId2.getClass();
            PaymentTypeConverter queries = ledgerRepository.database;
            // This query is built over the table name array {"gallah_customer"}, and the entry
            // query below is built over {"gallah_entry"}. Both are keyed by the same customerId.
            Connection customerQuery = Connections.createQuery(queries.repository, new String[]{"gallah_customer"}, new QueryTask(customerId2, queries, (byte) 9));
            InductionKt customer = new InductionKt(customerQuery, (byte) 1);
            CustomerLedgerRepository ledgerRepository2 = this.database;
            String customerId22 = this.customerId;
            ledgerRepository2.getClass();
            customerId22.getClass();
            PaymentTypeConverter queries2 = ledgerRepository2.database;
            Connection entriesQuery = Connections.createQuery(queries2.repository, new String[]{"gallah_entry"}, new QueryTask(customerId22, queries2, (byte) 10));
            // All six sources feed a single combined flow. The combiner receives this view model,
            // so it can read the fields that were assigned above.
            Refresher2 refresher2 = Runtimes.combine(customer, new InductionKt(entriesQuery, (byte) 2), ((SettingsRepositoryImpl) settings).getVoiceLanguage(), this.settings.configFlow, this.state, new CustomerStateCombiner(this, null, (byte) 0));
            ScopeHandle viewModelScope = Objects2.viewModelScope(this);
            // The retry policy is built with 5000 and Long.MAX_VALUE and passed to launchAsync
            // together with the sync configuration.
            RetryPolicy retryPolicy = new RetryPolicy(5000L, Long.MAX_VALUE);
            Language.Companion.getClass();
            Language language = Language.DEFAULT;
            EmptyItems items = EmptyItems.INSTANCE;
            this.syncScope = PaywallScreens.launchAsync(refresher2, viewModelScope, retryPolicy, new SyncConfig(true, null, 0L, items, null, false, language, null, null, false));
            return;
        }
        // This point is reached only when customerId is absent. If Preconditions.fail returns,
        // throw null raises a NullPointerException, so the object is never built.
        Preconditions.fail("Required value was null.");
        throw null;
    }
}
