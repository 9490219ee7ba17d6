package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The home hero's chips (ComposeRenderer kind 8's row, kind 3): the day the totals are of, in the app's language. */
public final class HeroChipsContent implements Invokable3 {
    private final Locale locale;
    private final LocalDate date;

    public HeroChipsContent(Locale locale, LocalDate date, AppColors colors, HomeUiState state, byte kind) {
        this.locale = locale;
        this.date = date;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChipComponents.periodChip(date.format(DateTimeFormatter.ofPattern("EEE, d MMM", locale)), false, null, null, false, null, false,
                (c72) composer, 0, 8 | 32);
        return kotlin.Unit.INSTANCE;
    }
}
