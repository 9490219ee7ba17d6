/*
 * Immutable summary of one reporting period: its window, per-bucket breakdown, total and average
 * in paise, payment count, an optional busiest entry, and per-app and repeat-payer lists. Values
 * are stored as given; nothing is computed or checked here, and equals, hashCode and toString
 * cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PeriodSummary {
    /**
     * Taken from the caller; the constructor does not check it against totalPaise and count.
     */
    public final long averagePaise;
    public final ArrayList buckets;
    public final List byApp;
    /**
     * Nullable: equals uses Objects.equals and hashCode puts 0 in its place.
     */
    public final BusiestEntry busiest;
    public final int count;
    public final List repeatPayers;
    /**
     * Amount in paise, hundredths of a rupee, so 12345 means 123.45.
     */
    public final long totalPaise;
    public final PeriodWindow window;

    public PeriodSummary(PeriodWindow window, ArrayList buckets, long totalPaise, int count, long averagePaise, BusiestEntry busiest, List byApp, List repeatPayers) {
        this.window = window;
        this.buckets = buckets;
        this.totalPaise = totalPaise;
        this.count = count;
        this.averagePaise = averagePaise;
        this.busiest = busiest;
        this.byApp = byApp;
        this.repeatPayers = repeatPayers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PeriodSummary) {
                PeriodSummary periodSummary = (PeriodSummary) obj;
                // The lists are compared with equals, so two summaries with the same buckets, apps
                // or payers in a different order are not equal.
                return Objects.equals(this.window, periodSummary.window) && this.buckets.equals(periodSummary.buckets) && this.totalPaise == periodSummary.totalPaise && this.count == periodSummary.count && this.averagePaise == periodSummary.averagePaise && Objects.equals(this.busiest, periodSummary.busiest) && this.byApp.equals(periodSummary.byApp) && this.repeatPayers.equals(periodSummary.repeatPayers);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same field order as equals, with multiplier 31; busiest is the only field given a null
        // check here.
        int result = (((((((this.window.hashCode() * 31) + this.buckets.hashCode()) * 31) + Long.hashCode(this.totalPaise)) * 31) + Integer.hashCode(this.count)) * 31) + Long.hashCode(this.averagePaise);
        BusiestEntry busiestEntry = this.busiest;
        return (((((result * 31) + (busiestEntry == null ? 0 : busiestEntry.hashCode())) * 31) + this.byApp.hashCode()) * 31) + this.repeatPayers.hashCode();
    }

    @Override
    public final String toString() {
        return "PeriodSummary(window=" + this.window + ", buckets=" + this.buckets + ", totalPaise=" + this.totalPaise + ", count=" + this.count + ", averagePaise=" + this.averagePaise + ", busiest=" + this.busiest + ", byApp=" + this.byApp + ", repeatPayers=" + this.repeatPayers + ")";
    }
}
