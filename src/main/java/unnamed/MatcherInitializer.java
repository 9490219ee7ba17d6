package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Builds one matcher of a NotificationRuleSet; the kind picks the phrase list in field order (0
 * credit, 1 debit, 2 request, 3 promo, 4 failure, 5 reminder, 6 summary). The matcher's
 * matches(text) is true when the normalized text holds one of the phrases as whole words. An empty
 * credit list asks for no credit phrase, so it accepts every text; any other empty list matches none.
 */
public final class MatcherInitializer implements Function0<Regex> {
    public final NotificationRuleSet set;
    public final byte kind;

    public MatcherInitializer(NotificationRuleSet set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Regex invoke() {
        List phrases = kind == 0 ? set.creditMarkers : kind == 1 ? set.debitMarkers : kind == 2 ? set.requestMarkers
                : kind == 3 ? set.promoMarkers : kind == 4 ? set.failureMarkers : kind == 5 ? set.reminderMarkers : set.summaryMarkers;
        StringBuilder alternatives = new StringBuilder();
        for (Object item : phrases == null ? DefaultList.INSTANCE : phrases) {
            String phrase = ((String) item).toLowerCase(Locale.ROOT).trim();
            if (phrase.isEmpty()) continue;
            if (alternatives.length() > 0) alternatives.append('|');
            // Letters and digits may not run on at either end, so "won" is not found in "wonderful".
            if (Character.isLetterOrDigit(phrase.charAt(0))) alternatives.append("(?<![\\p{L}\\p{N}])");
            alternatives.append(String.join("\\s+", quoteWords(phrase)));
            if (Character.isLetterOrDigit(phrase.charAt(phrase.length() - 1))) alternatives.append("(?![\\p{L}\\p{N}])");
        }
        if (alternatives.length() == 0) return new Regex(kind == 0 ? "(?s).*" : "(?!)");
        return new Regex("(?s).*(?:" + alternatives + ").*");
    }

    private static String[] quoteWords(String phrase) {
        String[] words = phrase.split("\\s+");
        for (int i = 0; i < words.length; i++) words[i] = Pattern.quote(words[i]);
        return words;
    }
}
