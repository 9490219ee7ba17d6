// Stand-in for Media3's muxer track wrapper: the track and its format.
package unnamed;

public final class TrackInfo {
    public final Track track;

    public TrackInfo(p12 format) {
        this.track = new Track(format);
    }

    public static final class Track {
        public final p12 format;

        Track(p12 format) {
            this.format = format;
        }
    }
}
