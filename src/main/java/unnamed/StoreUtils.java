package unnamed;

import android.content.res.Configuration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Helpers R8 gathered under one name: Guava's checkEntryNotNull (register) and small widgets and
 * texts of the screens (showText, statList, isNarrow, labelFor, periodLabel, formatHour, collectAsState).
 */
public final class StoreUtils {
    public static void register(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }

    /** A plain line of text. */
    public static void showText(String text, c72 composer, int changed) {
        ComposeNode.leaf(composer, "Text", text);
    }

    /** Label and value lines ("Payments" = "12"); labelColor only passes through. */
    public static void statList(List rows, long labelColor, c72 composer, int changed) {
        for (Object row : rows) {
            KeyValue pair = (KeyValue) row;
            ComposeHelpers.LabeledValue(String.valueOf(pair.key), pair.value == null ? null : String.valueOf(pair.value), composer, 0);
        }
    }

    /** Whether the window is narrower than a compact width (600 dp). */
    public static boolean isNarrow(c72 composer) {
        return ((Configuration) composer.consume(ConfigurationLocals.localConfiguration)).screenWidthDp < 600;
    }

    /** The app's label for a package, or the package name when it has none. */
    public static String labelFor(String packageName, Map labels, c72 composer) {
        Object label = labels == null ? null : labels.get(packageName);
        return label != null ? label.toString() : packageName;
    }

    /** A report's days, first to last ("2026-12-07 – 2026-12-13"). */
    public static String periodLabel(ReportSummary summary, c72 composer) {
        return summary.start + " – " + summary.end;
    }

    /** An hour of the day in the user's locale ("9 PM"). */
    public static String formatHour(int hour, c72 composer) {
        java.util.Locale locale = ((Configuration) composer.consume(ConfigurationLocals.localConfiguration)).getLocales().get(0);
        return DateTimeFormatter.ofPattern("h a", locale).format(LocalTime.of(hour, 0));
    }

    /** The home's insights card (own-home): today's busiest hour, or that no payment came yet. */
    public static void showState(InsightsPeak peak, c72 composer, int changed) {
        new InsightsLambda(peak).invoke(composer, 0);
    }

    /** The text a value holds now: a flow's latest value (collected as state), a state's value, or the value itself. */
    public static String collectAsState(Object value, c72 composer) {
        Object now = value instanceof kotlinx.coroutines.flow.Flow ? StateHolders.collectAsState(value, composer).getValue()
                : value instanceof yi5 ? ((yi5) value).getValue() : value;
        return now == null ? null : now.toString();
    }

    /** The month calendar of the days from start to end (one month): CalendarGrid's grid of that month. */
    public static void calendar(java.time.LocalDate start, java.time.LocalDate end, Map values, java.time.ZoneId zone, c72 composer, int changed) {
        CalendarMonth month = new CalendarMonth(java.time.YearMonth.from(start));
        CalendarGrid.MonthGrid(month, month, values, zone, (ComposerScope) composer, changed);
    }

    /** An account as its row names it: its number, masked as the profile header shows it. */
    public static String displayName(Account account, c72 composer) {
        return account.phone == null ? "" : PhoneFormat.mask(account.phone);
    }
}
