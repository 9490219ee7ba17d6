// Stand-in for kotlin.text.Regex under a renamed name (kotlin's class is final): find, findAll,
// matches and replace over a java.util.regex.Pattern, options as kotlin.text.RegexOption.
package unnamed;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    /** flags: java.util.regex.Pattern flags. */
    public RegexPattern(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** The options' pattern alone (the first commit gives no pattern text here). */
    public RegexPattern(Set options) {
        int flags = 0;
        for (Object option : options) flags |= ((RegexOption) option).getValue();
        this.pattern = Pattern.compile("", flags);
    }

    /** The first match, or null. */
    public RegExpAdapter find(String input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new RegExpAdapter(matcher.toMatchResult()) : null;
    }

    /** Every match, left to right. */
    public static Sequence findAll(RegexPattern regex, String input) {
        Matcher matcher = regex.pattern.matcher(input);
        return SequencesKt.generateSequence(() -> matcher.find() ? new RegExpAdapter(matcher.toMatchResult()) : null);
    }

    /** Kotlin's Regex.findAll(input) as an instance call: every match, left to right. */
    public Sequence<kotlin.text.MatchResult> findAll(CharSequence input) {
        return new kotlin.text.Regex(pattern).findAll(input, 0);
    }

    /** Kotlin's Regex.containsMatchIn: a match anywhere in the input. */
    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    public boolean matches(String input) {
        return pattern.matcher(input).matches();
    }

    public String replace(String input, String replacement) {
        return pattern.matcher(input).replaceAll(Matcher.quoteReplacement(replacement));
    }

    public String f(String input, String replacement) {
        return replace(input, replacement);
    }
}
