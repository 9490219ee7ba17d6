// Stand-in for material3's DatePickerDefaults.AllDates: every date can be selected.
package unnamed;

public final class PickerDefaults {
    public static final Object allDates = new Object();
}
