package unnamed;

import java.time.LocalDate;

/** The reports' date range row: shows the range; a click opens the picker. */
public final class DateRangePickers {
    private DateRangePickers() {}

    public static void DateRangeRow(LocalDate start, LocalDate end, DateRangeHandler handler, ComposeModifier modifier, ComposerScope composer, int changed) {
        ComposeNode.leaf(composer, "Button", start + " - " + end).onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            handler.pickRange();
            return kotlin.Unit.INSTANCE;
        };
    }
}
