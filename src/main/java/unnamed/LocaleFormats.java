package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The currency format of every language. */
public final class LocaleFormats {
    public static final Map<Language, CurrencyFormat> formats = new EnumMap<>(Language.class);

    static {
        for (Language language : Language.values()) formats.put(language, new CurrencyFormat("\u20b9"));
    }

    private LocaleFormats() {
    }
}
