package unnamed;

/** Where the paywall video stands: the poster, loading, playing, paused, or off (no source, failed or compact). */
public enum PlaybackStatus {
    POSTER,
    LOADING,
    PLAYING,
    PAUSED,
    DISABLED
}
