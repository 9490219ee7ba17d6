/*
 * Turns a non-negative paise amount into spoken words. convert picks the language's unit words
 * from the static table, splits the amount into whole rupees and leftover paise, and joins them,
 * leaving out a zero part.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** An amount in paise as spoken: rupees and paise with the language's words ("250 rupees 50 paise"). */
public final class MoneyConverter {
    /** The words for rupee, rupees and paise; languages left out use English. */
    private static final Map<Language, String[]> units = new EnumMap<>(Language.class);

    static {
        // Each array holds the singular rupee word, the plural rupee word, then the paise word,
        // which convert reads as indexes 0, 1 and 2.
        units.put(Language.ENGLISH_INDIA, new String[]{"rupee", "rupees", "paise"});
        units.put(Language.HINDI, new String[]{"रुपया", "रुपये", "पैसे"});
        units.put(Language.MARATHI, new String[]{"रुपया", "रुपये", "पैसे"});
        units.put(Language.GUJARATI, new String[]{"રૂપિયો", "રૂપિયા", "પૈસા"});
        units.put(Language.BENGALI, new String[]{"টাকা", "টাকা", "পয়সা"});
        units.put(Language.TAMIL, new String[]{"ரூபாய்", "ரூபாய்", "பைசா"});
        units.put(Language.TELUGU, new String[]{"రూపాయి", "రూపాయలు", "పైసలు"});
        units.put(Language.KANNADA, new String[]{"ರೂಪಾಯಿ", "ರೂಪಾಯಿ", "ಪೈಸೆ"});
        units.put(Language.MALAYALAM, new String[]{"രൂപ", "രൂപ", "പൈസ"});
        units.put(Language.PUNJABI, new String[]{"ਰੁਪਇਆ", "ਰੁਪਏ", "ਪੈਸੇ"});
    }

    public MoneyConverter() {
    }

    public static String convert(long paise, Language language) {
        if (paise < 0) throw new IllegalArgumentException("Negative amount: " + paise);
        // A language with no entry in the table gets the English words.
        String[] words = units.getOrDefault(language, units.get(Language.ENGLISH_INDIA));
        long rupees = paise / 100L;
        long rest = paise % 100L;
        // The singular is used only for exactly one rupee. For example, 100 gives "1 rupee", and
        // 25050 gives 250 rupees plus 50 paise.
        String text = rupees + " " + (rupees == 1L ? words[0] : words[1]);
        // Below one rupee only paise are spoken: 75 gives "75 paise", and 0 gives "0 paise".
        if (rupees == 0L) return rest + " " + words[2];
        return rest == 0L ? text : text + " " + rest + " " + words[2];
    }
}
