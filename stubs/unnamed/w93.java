// Stand-in for Media3's MediaItem: id, clipping, local configuration, live configuration, metadata, request metadata.
package unnamed;

public final class w93 {
    public final String mediaId;
    public final p93 clippingConfiguration;
    public final s93 localConfiguration;
    public final r93 liveConfiguration;
    public final aa3 mediaMetadata;
    public final t93 requestMetadata;

    /**
     * Stores arguments as given, nulls included; Media3's MediaItem.Builder supplies defaults
     * instead.
     */
    public w93(String mediaId, p93 clippingConfiguration, s93 localConfiguration, r93 liveConfiguration, aa3 mediaMetadata,
            t93 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
