package unnamed;

/**
 * App helpers under one name; here the rule set of a payment app that has no rules of its own.
 */
public final class SharedUiCryptoHelpers {
    /** The credit phrases that mark a received payment in most apps' notifications. */
    public static final java.util.List<String> GENERIC_CREDIT_MARKERS = java.util.Arrays.asList(
            "received", "credited", "paid you", "sent you", "money received", "payment received", "added to your");

    private SharedUiCryptoHelpers() {
    }

    /** The default rule set named after the app: the generic credit phrases and every default exclusion. */
    public static NotificationRuleSet createCreditNotificationParser(String id) {
        return new NotificationRuleSet(id, GENERIC_CREDIT_MARKERS, NotificationRuleSet.DEFAULT_DEBIT_MARKERS,
                NotificationRuleSet.DEFAULT_REQUEST_MARKERS, NotificationRuleSet.DEFAULT_PROMO_MARKERS,
                NotificationRuleSet.DEFAULT_FAILURE_MARKERS, NotificationRuleSet.DEFAULT_REMINDER_MARKERS, null, 256);
    }
}
