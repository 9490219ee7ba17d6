// Stand-in for Media3's ProgressiveMediaSource.Factory: d makes the source of a media item that has a local configuration.
package unnamed;

import java.util.Objects;

public final class rg4 {
    public final Object dataSourceFactory;
    public final c71 extractorsFactory;

    public rg4(Object dataSourceFactory, c71 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public sg4 d(w93 mediaItem) {
        Objects.requireNonNull(mediaItem.localConfiguration);
        return new sg4(mediaItem, dataSourceFactory, extractorsFactory);
    }
}
