/*
 * Static helpers: hasFlaggedEntry scans an EntryList for an entry that is both flagged and of kind
 * FLAGGED, and startsWith tests whether data begins with prefix.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ByteArrayUtils {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static boolean hasFlaggedEntry(EntryList entryList) {
        for (int i = 0; i < entryList.entries.size(); i++) {
            EntryInfo entryAt = entryList.entryAt(i);
            if (entryAt.flagged && entryAt.kind == EntryKind.FLAGGED) {
                return true;
            }
        }
        return false;
    }

    public static boolean startsWith(byte[] prefix, byte[] data) {
        // Shorter data never matches, and an empty prefix always does.
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
