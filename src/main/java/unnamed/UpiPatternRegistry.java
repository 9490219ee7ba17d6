/*
 * Static table of notification rule sets keyed by payment-app or source id. Most entries come from
 * buildPattern, which takes credit phrases as include markers and appends app-specific exclusions
 * to the shared default debit markers. buildPattern sets every other marker list to the shared
 * defaults and uses an empty package set. whatsapp_pay is copied from a shared credit-notification
 * parser, and cred is built directly with an extra debit marker and a one-element package set.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class UpiPatternRegistry {

    /**
     * Each map key repeats the id given to its builder, so the key and the rule-set id agree.
     * Entries built with flags 12 pass null exclusions, and entries with flags 8 supply a list.
     */
    public static final Map patterns = MapUtils.mapOf(new KeyValue[]{
            new KeyValue("phonepe", buildPattern("phonepe", AbstractDataEncoder.listOf(new String[]{"received", "credited to your", "money received"}), null, 12)),
            new KeyValue("phonepe_business", buildPattern("phonepe_business", AbstractDataEncoder.listOf(new String[]{"payment received", "received", "money received", "credited to your"}), null, 12)),
            new KeyValue("paytm", buildPattern("paytm", AbstractDataEncoder.listOf(new String[]{"received", "added to your", "money received", "credited to your"}), AbstractDataEncoder.listOf(new String[]{"paid using", "paid via", "spent"}), 8)),
            new KeyValue("paytm_business", buildPattern("paytm_business", AbstractDataEncoder.listOf(new String[]{"payment received", "received", "credited to your", "money received"}), AbstractDataEncoder.listOf(new String[]{"paid using", "paid via", "settled to"}), 8)),
            new KeyValue("gpay", buildPattern("gpay", AbstractDataEncoder.listOf(new String[]{"paid you", "received", "money received"}), AbstractDataEncoder.listOf(new String[]{"you sent", "completed your payment"}), 8)),
            new KeyValue("gpay_business", buildPattern("gpay_business", AbstractDataEncoder.listOf(new String[]{"paid you", "received", "payment received"}), AbstractDataEncoder.listOf(new String[]{"you sent", "refund issued"}), 8)),
            new KeyValue("bhim", buildPattern("bhim", AbstractDataEncoder.listOf(new String[]{"credited to your", "received", "money received"}), null, 12)),
            new KeyValue("amazonpay", buildPattern("amazonpay", AbstractDataEncoder.listOf(new String[]{"received in your", "added to your", "received", "money received"}), AbstractDataEncoder.listOf(new String[]{"order", "purchase"}), 8)),
            new KeyValue("whatsapp_pay", NotificationRuleSet.copy$default(SharedUiCryptoHelpers.createCreditNotificationParser("whatsapp_pay"), null, null, 509)),
            new KeyValue("cred", new NotificationRuleSet("cred", AbstractDataEncoder.listOf(new String[]{"successfully credited", "has been credited", "credited to your", "payment received"}), ListUtils2.plus(NotificationRuleSet.DEFAULT_DEBIT_MARKERS, AbstractDataEncoder.singletonListOf("you sent")), NotificationRuleSet.DEFAULT_REQUEST_MARKERS, NotificationRuleSet.DEFAULT_PROMO_MARKERS, NotificationRuleSet.DEFAULT_FAILURE_MARKERS, NotificationRuleSet.DEFAULT_REMINDER_MARKERS, FlowUtils2.setOf("com.dreamplug.androidapp"), 128)),
            new KeyValue("bank_generic", buildPattern("bank_generic", AbstractDataEncoder.listOf(new String[]{"credited to your", "received \u20b9", "credit of \u20b9", "payment received"}), AbstractDataEncoder.singletonListOf("atm withdrawal"), 8))
    });

    /**
     * Example: flags 12 gives 12 & 4 = 4, so the null exclusions become the empty list and the
     * debit markers are only the defaults. Flags 8 gives 8 & 4 = 0, so the given list is appended;
     * gpay, for instance, adds "you sent" and "completed your payment".
     */
    public static NotificationRuleSet buildPattern(String id, List includeMarkers, List excludeMarkers, int flags) {
        // bit 4 of flags marks the exclude list as not given
        if ((flags & 4) != 0) {
            excludeMarkers = EmptyListValue.INSTANCE;
        }
        return new NotificationRuleSet(id, includeMarkers, ListUtils2.plus(NotificationRuleSet.DEFAULT_DEBIT_MARKERS, excludeMarkers), NotificationRuleSet.DEFAULT_REQUEST_MARKERS, NotificationRuleSet.DEFAULT_PROMO_MARKERS, NotificationRuleSet.DEFAULT_FAILURE_MARKERS, NotificationRuleSet.DEFAULT_REMINDER_MARKERS, EmptySetValue.INSTANCE, 128);
    }
}
