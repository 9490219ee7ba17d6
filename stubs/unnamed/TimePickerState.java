// Stand-in for material3's TimePickerState: the hour and minute (snapshot states), set by the picker.
package unnamed;

public class TimePickerState {
    private final SnapshotMutableState<Object> hour;
    private final SnapshotMutableState<Object> minute;
    public final boolean is24Hour;

    /**
     * Unlike material3, this constructor doesn't check that the hour is 0..23 and the minute
     * 0..59.
     */
    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        hour = new SnapshotMutableState<>(initialHour);
        minute = new SnapshotMutableState<>(initialMinute);
        this.is24Hour = is24Hour;
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setTime(int hour, int minute) {
        this.hour.setValue(hour);
        this.minute.setValue(minute);
    }
}
