// Stand-in for Media3's MediaItem.LocalConfiguration: where the media is and what comes with it.
package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * Media3's class also has adsConfiguration and tag fields, which this stub lacks.
 */
public final class s93 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ki2 subtitleConfigurations;
    public final long imageDurationMs;

    public s93(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, String customCacheKey, ki2 subtitleConfigurations,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
