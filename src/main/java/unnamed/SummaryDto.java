/*
 * Serializable summary of payment activity in paise: the overall total and count, the best day,
 * the peak hour, the biggest single amount, the previous total and a list of top apps. The first
 * constructor sets all fourteen fields directly. The second is the deserialization path: a seen
 * bitmask says which fields were present, totalPaise and count are required, and each other field
 * falls back to null, zero or fk1.a when its bit is clear. equals, hashCode and toString cover all
 * fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@n45
public final class SummaryDto {
    public static final SummaryDtoCompanion Companion = new SummaryDtoCompanion();

    /**
     * One slot per field in declaration order; only index 13, topApps, has a serializer, created
     * lazily with LazyMode.PUBLICATION, and the rest are null.
     */
    public static final iv2[] childSerializers;
    public final long totalPaise;
    public final int count;
    /**
     * Null when absent, unlike bestDayPaise and bestDayCount, which default to 0.
     */
    public final Long bestDayEpoch;
    public final long bestDayPaise;
    public final int bestDayCount;
    /**
     * Nullable, so an absent value is null rather than 0.
     */
    public final Integer peakHour;
    public final int peakCount;
    public final long peakPaise;
    /**
     * Nullable, so an absent value is told apart from 0.
     */
    public final Long biggestPaise;
    public final long biggestAtMillis;
    public final String biggestPackage;
    public final String biggestPayer;
    public final long previousTotalPaise;
    /**
     * Raw List; hashCode dereferences it without a null check.
     */
    public final List topApps;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory((byte)1);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new iv2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, ComposeContent.lazy(mode, factory)};
    }

    public SummaryDto(
        long totalPaise,
        int count,
        Long bestDayEpoch,
        long bestDayPaise,
        int bestDayCount,
        Integer peakHour,
        int peakCount,
        long peakPaise,
        Long biggestPaise,
        long biggestAtMillis,
        String biggestPackage,
        String biggestPayer,
        long previousTotalPaise,
        List topApps
    ) {
        this.totalPaise = totalPaise;
        this.count = count;
        this.bestDayEpoch = bestDayEpoch;
        this.bestDayPaise = bestDayPaise;
        this.bestDayCount = bestDayCount;
        this.peakHour = peakHour;
        this.peakCount = peakCount;
        this.peakPaise = peakPaise;
        this.biggestPaise = biggestPaise;
        this.biggestAtMillis = biggestAtMillis;
        this.biggestPackage = biggestPackage;
        this.biggestPayer = biggestPayer;
        this.previousTotalPaise = previousTotalPaise;
        this.topApps = topApps;
    }

    public SummaryDto(int seen, long totalPaise, int count, Long bestDayEpoch, long bestDayPaise,
                      int bestDayCount, Integer peakHour, int peakCount, long peakPaise,
                      Long biggestPaise, long biggestAtMillis, String biggestPackage,
                      String biggestPayer, long previousTotalPaise, List topApps) {

        // Bits 0 and 1 (totalPaise, count) must both be set; seen 1 gives 1 & 3 = 1, so the helper
        // reports the gap using seen, the required mask 3 and the serializer's descriptor.
        if (3 != (seen & 3)) {
            SerializationUtil.throwMissingFieldException(seen, 3, SummaryDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never continues past a missing required field.
            throw null;
        }

        this.totalPaise = totalPaise;
        this.count = count;
        // Bit n covers field n in declaration order: seen 35 (binary 100011) keeps totalPaise,
        // count and peakHour, while bestDayEpoch becomes null, bestDayPaise 0, and so on.
        this.bestDayEpoch = (seen & 0b100) == 0 ? null : bestDayEpoch;
        this.bestDayPaise = ((seen & 0b1000) == 0) ? 0L : bestDayPaise;
        this.bestDayCount = ((seen & 0b10000) == 0) ? 0 : bestDayCount;
        this.peakHour = (seen & 0b100000) == 0 ? null : peakHour;
        this.peakCount = ((seen & 0b1000000) == 0) ? 0 : peakCount;
        this.peakPaise = ((seen & 0b10000000) == 0) ? 0L : peakPaise;
        this.biggestPaise = (seen & 0b100000000) == 0 ? null : biggestPaise;
        this.biggestAtMillis = ((seen & 0b1000000000) == 0) ? 0L : biggestAtMillis;
        this.biggestPackage = (seen & 0b10000000000) == 0 ? null : biggestPackage;
        this.biggestPayer = (seen & 0b100000000000) == 0 ? null : biggestPayer;
        this.previousTotalPaise = ((seen & 0b1000000000000) == 0) ? 0L : previousTotalPaise;
        // Bit 13 (0x2000) covers topApps, which falls back to fk1.a.
        this.topApps = (seen & 0x2000) == 0 ? fk1.a : topApps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SummaryDto)) return false;

        SummaryDto that = (SummaryDto) other;

        // Fields are compared in declaration order; nullable ones go through ObjectsUtil.areEqual,
        // so two nulls match.
        if (this.totalPaise != that.totalPaise) return false;
        if (this.count != that.count) return false;
        if (!ObjectsUtil.areEqual(this.bestDayEpoch, that.bestDayEpoch)) return false;
        if (this.bestDayPaise != that.bestDayPaise) return false;
        if (this.bestDayCount != that.bestDayCount) return false;
        if (!ObjectsUtil.areEqual(this.peakHour, that.peakHour)) return false;
        if (this.peakCount != that.peakCount) return false;
        if (this.peakPaise != that.peakPaise) return false;
        if (!ObjectsUtil.areEqual(this.biggestPaise, that.biggestPaise)) return false;
        if (this.biggestAtMillis != that.biggestAtMillis) return false;
        if (!ObjectsUtil.areEqual(this.biggestPackage, that.biggestPackage)) return false;
        if (!ObjectsUtil.areEqual(this.biggestPayer, that.biggestPayer)) return false;
        if (this.previousTotalPaise != that.previousTotalPaise) return false;
        return ObjectsUtil.areEqual(this.topApps, that.topApps);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null nullable fields
        // contribute 0.
        int h = Long.hashCode(this.totalPaise) * 31;
        int h1 = DataClassSupport.combineInt(this.count, h, 31);

        Long ld = this.bestDayEpoch;
        int h2 = HashUtils.combineLong((h1 + (ld == null ? 0 : ld.hashCode())) * 31, 31, this.bestDayPaise);
        int h3 = DataClassSupport.combineInt(this.bestDayCount, h2, 31);

        Integer pi = this.peakHour;
        int h4 = (h3 + (pi == null ? 0 : pi.hashCode())) * 31;
        int h5 = HashUtils.combineLong(DataClassSupport.combineInt(this.peakCount, h4, 31), 31, this.peakPaise);

        Long lb = this.biggestPaise;
        int h6 = HashUtils.combineLong((h5 + (lb == null ? 0 : lb.hashCode())) * 31, 31, this.biggestAtMillis);

        String sp = this.biggestPackage;
        int h7 = (h6 + (sp == null ? 0 : sp.hashCode())) * 31;

        String ss = this.biggestPayer;
        int h8 = HashUtils.combineLong((h7 + (ss != null ? ss.hashCode() : 0)) * 31, 31, this.previousTotalPaise);

        // topApps is dereferenced directly, so a null list throws here.
        return topApps.hashCode() + h8;
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order; the helper calls append
        // some label and value pairs together.
        StringBuilder sb = new StringBuilder("SummaryDto(totalPaise=");
        sb.append(this.totalPaise);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", bestDayEpoch=");
        sb.append(this.bestDayEpoch);
        sb.append(", bestDayPaise=");
        sb.append(this.bestDayPaise);
        sb.append(", bestDayCount=");
        sb.append(this.bestDayCount);
        sb.append(", peakHour=");
        sb.append(this.peakHour);
        sb.append(", peakCount=");
        sb.append(this.peakCount);
        HashUtils.appendLongField(sb, ", peakPaise=", this.peakPaise, ", biggestPaise=");
        sb.append(this.biggestPaise);
        sb.append(", biggestAtMillis=");
        sb.append(this.biggestAtMillis);
        DataClassSupport.appendStringFields(sb, ", biggestPackage=", this.biggestPackage, ", biggestPayer=", this.biggestPayer);
        HashUtils.appendLongField(sb, ", previousTotalPaise=", this.previousTotalPaise, ", topApps=");
        return sb.append(this.topApps).append(")").toString();
    }
}
