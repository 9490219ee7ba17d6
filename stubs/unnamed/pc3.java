// Stand-in for Media3's MimeTypes.normalizeMimeType: MIME types compare lower-cased.
package unnamed;

import java.util.Locale;

public final class pc3 {
    public static String k(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
