// Stand-in for kotlin.text.MatchResult under a renamed name: the matched text, its range, and the
// values of its capture groups (group 0, the whole match, left out; a group that took no part is null).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

public final class RegExpAdapter {
    private final MatchResult match;

    public RegExpAdapter(MatchResult match) {
        this.match = match;
    }

    public String value() {
        return match.group();
    }

    public IntSpan range() {
        return new IntSpan(match.start(), match.end() - 1);
    }

    public List groups() {
        List values = new ArrayList();
        for (int i = 1; i <= match.groupCount(); i++) values.add(match.group(i));
        return values;
    }
}
