/*
 * Chooses a string resource from the entitlement's status and fills it with a medium-style local
 * date. Statuses or plans with no date to show give an empty string.
 */
package unnamed;

import com.torbenex.paysound.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** The subscription card's line under the status: until when the plan runs (trial end, renewal or end date). */
public final class EntitlementText {
    private EntitlementText() {}

    public static String describe(Entitlement entitlement, c72 composer) {
        Long trialEnd = entitlement.trialEndsAt;
        // Falls back to expiresAt, so a plan reporting only an expiry still gets a date.
        Long paidThrough = entitlement.paidThrough != null ? entitlement.paidThrough : entitlement.expiresAt;
        switch (entitlement.status) {
            case TRIAL:
                // A trial without an end date shows nothing rather than falling through to the
                // paid dates.
                return trialEnd == null ? "" : StringResources.stringResource(R.string.subscription_trial_until, new Object[]{date(trialEnd)}, composer);
            case NONE:
            case UNKNOWN:
                return "";
            default:
                if (paidThrough == null) return "";
                // EXPIRED is checked before autoRenew. For example, ACTIVE with autoRenew true
                // gives subscription_renews_on, and with false gives subscription_active_until.
                int res = entitlement.status == EntitlementStatus.EXPIRED ? R.string.subscription_ended_on
                        : entitlement.autoRenew ? R.string.subscription_renews_on : R.string.subscription_active_until;
                return StringResources.stringResource(res, new Object[]{date(paidThrough)}, composer);
        }
    }

    /**
     * Uses the system default zone and locale, so the same millis can show a different day on
     * another device.
     */
    private static String date(long millis) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
