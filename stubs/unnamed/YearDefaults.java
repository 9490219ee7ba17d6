// Stand-in for material3's DatePickerDefaults.YearRange: 1900..2100.
package unnamed;

public final class YearDefaults {
    public static final kotlin.ranges.IntRange yearRange = new kotlin.ranges.IntRange(1900, 2100);
}
