// Stand-in for one shrunk name of several holders: androidx.emoji2's EmojiProcessor under construction (checker, repo,
// factory and the sequences added with addEntry), a Media3 player owner (player), and a datatransport scheduler part.
package unnamed;

import java.util.ArrayList;

public final class ModeHolder {
    public Object checker;
    public Object repo;
    public Object factory;
    public Object player;
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public void addEntry(String text, int start, int end, int codePointCount, boolean excluded, SequenceMatcher matcher) {
        entries.add(new Object[] {text, start, end, codePointCount, excluded, matcher});
    }
}
