// Stand-in for Media3's MediaItem.SubtitleConfiguration: a side-loaded subtitle track.
package unnamed;

import android.net.Uri;

/**
 * Omits Media3's roleFlags, label and id.
 */
public final class v93 {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;

    public v93(q90 builder) {
        this.uri = builder.b;
        this.mimeType = builder.c;
        this.language = builder.d;
        this.selectionFlags = builder.a;
    }
}
