// Stand-in for Media3's MediaItem.SubtitleConfiguration.Builder: a selection flags, b uri, c MIME type, d language.
package unnamed;

import android.net.Uri;

public final class q90 {
    public int a;
    public Uri b;
    public String c;
    public String d;
}
