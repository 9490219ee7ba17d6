// Stand-in for kotlin.text.MatchResult (renamed; groupValues is written values()): the whole match and each group's
// text, "" for a group that took no part.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

public final class TextMatch {
    private final MatchResult match;

    public TextMatch(MatchResult match) {
        this.match = match;
    }

    public List<String> values() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= match.groupCount(); i++) {
            String group = match.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
