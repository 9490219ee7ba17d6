/*
 * Holds the phrase lists of one notification rule, identified by ruleId: seven marker lists
 * (credit, debit, request, promo, failure, reminder, summary) plus a set of message-category
 * packages. Each list is paired with a LazyValue<Regex> whose MatcherInitializer carries the same
 * byte tag, 0 to 6 in that order. Built-in phrase defaults exist for six lists; credit has none.
 * The nine data fields alone drive equality, hashing and the string form. copy$default derives a
 * variant by swapping the credit, debit or promo lists.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.text.Regex;

public final class NotificationRuleSet {
    public static final List DEFAULT_DEBIT_MARKERS;
    public static final List DEFAULT_FAILURE_MARKERS;
    public static final List DEFAULT_PROMO_MARKERS;
    public static final List DEFAULT_REMINDER_MARKERS;
    public static final List DEFAULT_REQUEST_MARKERS;
    public static final List DEFAULT_SUMMARY_MARKERS;
    /**
     * Matchers take no part in equals, hashCode or toString, so two sets with equal lists compare
     * equal whatever state their matchers are in.
     */
    public final LazyValue<Regex> creditMatcher;
    public final List creditMarkers;
    public final LazyValue<Regex> debitMatcher;
    public final List debitMarkers;
    public final LazyValue<Regex> failureMatcher;
    public final List failureMarkers;
    /**
     * Compared and hashed along with the lists but, unlike them, paired with no matcher.
     */
    public final Set messageCategoryPackages;
    public final LazyValue<Regex> promoMatcher;
    public final List promoMarkers;
    public final LazyValue<Regex> reminderMatcher;
    public final List reminderMarkers;
    public final LazyValue<Regex> requestMatcher;
    public final List requestMarkers;
    /**
     * Identifies the rule; copy$default always carries it over unchanged.
     */
    public final String ruleId;
    public final LazyValue<Regex> summaryMatcher;
    public final List summaryMarkers;

    static {
        // The phrases are lower-case, and several appear in more than one form, such as singular
        // and plural or "dont forget" next to "don't forget", so each form is listed explicitly.
        DEFAULT_DEBIT_MARKERS = AbstractDataEncoder.asListOrEmpty(new String[]{"sent to", "paid to", "you paid", "debited", "money sent", "your payment of", "payment made", "payment to", "transferred to", "withdrawn", "deducted"});
        DEFAULT_REQUEST_MARKERS = AbstractDataEncoder.asListOrEmpty(new String[]{"is requesting", "requested", "requests", "collect request", "payment request", "wants you to pay", "asking for"});
        DEFAULT_PROMO_MARKERS = AbstractDataEncoder.asListOrEmpty(new String[]{"cashback", "offer", "offers", "reward", "rewards", "scratch card", "win", "won", "coupon", "coupons", "discount", "discounts", "save up to", "get flat", "limited time", "refer", "refer and earn", "lucky draw", "lucky winner", "voucher", "vouchers", "deal", "deals", "sale", "upgrade to"});
        DEFAULT_FAILURE_MARKERS = AbstractDataEncoder.asListOrEmpty(new String[]{"failed", "failure", "unsuccessful", "declined", "pending", "reversed", "reversal", "refund", "refunded", "refunds", "could not be", "was not completed", "try again", "on hold", "processing"});
        DEFAULT_REMINDER_MARKERS = AbstractDataEncoder.asListOrEmpty(new String[]{"reminder", "reminders", "due on", "is due", "don't forget", "dont forget", "pay now", "pay your", "overdue", "last date"});
        DEFAULT_SUMMARY_MARKERS = AbstractDataEncoder.asListOrEmpty(new String[]{"settled", "settlement of", "settlement amount", "settlement initiated", "settlement processed", "settlement credited", "settlement successful", "settlement completed", "today's collection", "total collection", "summary", "towards your", "credit card", "bill payment", "recharge", "recharged"});
    }

    public NotificationRuleSet(String ruleId, List creditMarkers, List debitMarkers, List requestMarkers, List promoMarkers, List failureMarkers, List reminderMarkers, List summaryMarkers, Set messageCategoryPackages) {
        // Calling getClass() forces a NullPointerException on a null argument before any field is
        // set; this is done for the six lists after the credit list and for the package set.
        debitMarkers.getClass();
        requestMarkers.getClass();
        promoMarkers.getClass();
        failureMarkers.getClass();
        reminderMarkers.getClass();
        summaryMarkers.getClass();
        messageCategoryPackages.getClass();
        this.ruleId = ruleId;
        this.creditMarkers = creditMarkers;
        this.debitMarkers = debitMarkers;
        this.requestMarkers = requestMarkers;
        this.promoMarkers = promoMarkers;
        this.failureMarkers = failureMarkers;
        this.reminderMarkers = reminderMarkers;
        this.summaryMarkers = summaryMarkers;
        this.messageCategoryPackages = messageCategoryPackages;
        // All lists are assigned above, so they are in place before any initializer receives this
        // together with its tag.
        this.creditMatcher = new LazyValue(new MatcherInitializer(this, (byte) 0));
        this.debitMatcher = new LazyValue(new MatcherInitializer(this, (byte) 1));
        this.requestMatcher = new LazyValue(new MatcherInitializer(this, (byte) 2));
        this.promoMatcher = new LazyValue(new MatcherInitializer(this, (byte) 3));
        this.failureMatcher = new LazyValue(new MatcherInitializer(this, (byte) 4));
        this.reminderMatcher = new LazyValue(new MatcherInitializer(this, (byte) 5));
        this.summaryMatcher = new LazyValue(new MatcherInitializer(this, (byte) 6));
    }

    // Uses the default summary markers; bit 0x100 of the mask selects the default package set
    public NotificationRuleSet(String ruleId, List creditMarkers, List debitMarkers, List requestMarkers, List promoMarkers, List failureMarkers, List reminderMarkers, Set messageCategoryPackages, int mask) {
        // Always passes DEFAULT_SUMMARY_MARKERS as the summary list, so callers of this form
        // cannot choose summary markers. A mask of 0x100 ignores the given package set, and a mask
        // of 0 keeps it.
        this(ruleId, creditMarkers, debitMarkers, requestMarkers, promoMarkers, failureMarkers, reminderMarkers, DEFAULT_SUMMARY_MARKERS, (mask & 256) != 0 ? DefaultSetup.INSTANCE : messageCategoryPackages);
    }

    // A set bit keeps the field of the given rule set, a clear bit takes the replacement
    public static NotificationRuleSet copy$default(NotificationRuleSet notificationRuleSet, List debitMarkers, List promoMarkers, int mask) {
        String ruleId = notificationRuleSet.ruleId;
        // For example, mask 6 (2 | 4) keeps the old credit and debit lists and takes promoMarkers
        // from the argument. Mask 0 takes DefaultList.INSTANCE for credit and both arguments for
        // debit and promo. Bit 16 alone governs promo.
        List newCreditMarkers = (mask & 2) != 0 ? notificationRuleSet.creditMarkers : DefaultList.INSTANCE;
        List newDebitMarkers = (mask & 4) != 0 ? notificationRuleSet.debitMarkers : debitMarkers;
        // The request, failure, reminder and summary lists and the package set are always reused
        // from the source.
        List requestMarkers = notificationRuleSet.requestMarkers;
        List newPromoMarkers = (mask & 16) != 0 ? notificationRuleSet.promoMarkers : promoMarkers;
        List failureMarkers = notificationRuleSet.failureMarkers;
        List reminderMarkers = notificationRuleSet.reminderMarkers;
        List summaryMarkers = notificationRuleSet.summaryMarkers;
        Set messageCategoryPackages = notificationRuleSet.messageCategoryPackages;
        // The null checks run on the chosen values, so a null replacement list whose bit is clear
        // throws here.
        ruleId.getClass();
        newCreditMarkers.getClass();
        newDebitMarkers.getClass();
        requestMarkers.getClass();
        newPromoMarkers.getClass();
        failureMarkers.getClass();
        reminderMarkers.getClass();
        summaryMarkers.getClass();
        messageCategoryPackages.getClass();
        // The new instance builds its own matcher wrappers rather than sharing those of the
        // source.
        return new NotificationRuleSet(ruleId, newCreditMarkers, newDebitMarkers, requestMarkers, newPromoMarkers, failureMarkers, reminderMarkers, summaryMarkers, messageCategoryPackages);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationRuleSet)) {
            return false;
        }
        NotificationRuleSet notificationRuleSet = (NotificationRuleSet) obj;
        // Compares the fields in declaration order through Objects2.areEqual and stops at the
        // first mismatch; list equality follows each list's own equals.
        if (!Objects2.areEqual(this.ruleId, notificationRuleSet.ruleId) || !Objects2.areEqual(this.creditMarkers, notificationRuleSet.creditMarkers) || !Objects2.areEqual(this.debitMarkers, notificationRuleSet.debitMarkers) || !Objects2.areEqual(this.requestMarkers, notificationRuleSet.requestMarkers) || !Objects2.areEqual(this.promoMarkers, notificationRuleSet.promoMarkers) || !Objects2.areEqual(this.failureMarkers, notificationRuleSet.failureMarkers) || !Objects2.areEqual(this.reminderMarkers, notificationRuleSet.reminderMarkers) || !Objects2.areEqual(this.summaryMarkers, notificationRuleSet.summaryMarkers) || !Objects2.areEqual(this.messageCategoryPackages, notificationRuleSet.messageCategoryPackages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds ruleId and then the seven lists through HashUtils.accumulate with multiplier 31,
        // then adds the package set's hash outside the fold.
        return this.messageCategoryPackages.hashCode() + HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(this.ruleId.hashCode() * 31, 31, this.creditMarkers), 31, this.debitMarkers), 31, this.requestMarkers), 31, this.promoMarkers), 31, this.failureMarkers), 31, this.reminderMarkers), 31, this.summaryMarkers);
    }

    public final String toString() {
        String ruleId = this.ruleId;
        List creditMarkers = this.creditMarkers;
        List debitMarkers = this.debitMarkers;
        List requestMarkers = this.requestMarkers;
        List promoMarkers = this.promoMarkers;
        List failureMarkers = this.failureMarkers;
        List reminderMarkers = this.reminderMarkers;
        List summaryMarkers = this.summaryMarkers;
        Set messageCategoryPackages = this.messageCategoryPackages;
        // Output has the form NotificationRuleSet(ruleId=..., creditMarkers=..., ...,
        // messageCategoryPackages=...), using each field's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationRuleSet(ruleId=");
        sb.append(ruleId);
        sb.append(", creditMarkers=");
        sb.append(creditMarkers);
        sb.append(", debitMarkers=");
        sb.append(debitMarkers);
        sb.append(", requestMarkers=");
        sb.append(requestMarkers);
        sb.append(", promoMarkers=");
        sb.append(promoMarkers);
        sb.append(", failureMarkers=");
        sb.append(failureMarkers);
        sb.append(", reminderMarkers=");
        sb.append(reminderMarkers);
        sb.append(", summaryMarkers=");
        sb.append(summaryMarkers);
        sb.append(", messageCategoryPackages=");
        sb.append(messageCategoryPackages);
        sb.append(")");
        return sb.toString();
    }
}
