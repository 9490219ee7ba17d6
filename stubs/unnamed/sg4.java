// Stand-in for Media3's ProgressiveMediaSource: one media item read through a data source factory and extractors.
package unnamed;

public final class sg4 {
    public final w93 mediaItem;
    public final Object dataSourceFactory;
    public final c71 extractorsFactory;

    public sg4(w93 mediaItem, Object dataSourceFactory, c71 extractorsFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
