package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

/** The month grid: a cell a day of the month shown, with the day's value from the map; the current month is marked. */
public final class CalendarGrid {
    private CalendarGrid() {}

    public static void MonthGrid(CalendarMonth shown, CalendarMonth current, Map<?, ?> values, ZoneId zone, ComposerScope composer, int changed) {
        ComposeNode.open(composer, "Grid", shown.month.toString());
        LocalDate today = LocalDate.now(zone);
        for (int day = 1; day <= shown.month.lengthOfMonth(); day++) {
            LocalDate date = shown.month.atDay(day);
            Object value = values.get(date);
            ComposeNode cell = ComposeNode.leaf(composer, "Text", value == null ? String.valueOf(day) : day + " " + value);
            cell.checked = shown.month.equals(current.month) && date.equals(today);
        }
        ComposeNode.close(composer);
    }
}
