package unnamed;

/** The paywall video's state (VideoPlaybackController.uiState): status, language, mute, whether a tap must start it, compact, error. */
public final class VideoUiState {
    public static final VideoUiState INITIAL = new VideoUiState(PlaybackStatus.POSTER, "en", false, false, false, null);

    public final PlaybackStatus status;
    public final String language;
    public final boolean muted;
    public final boolean requiresUserStart;
    public final boolean compact;
    public final String error;

    public VideoUiState(PlaybackStatus status, String language, boolean muted, boolean requiresUserStart, boolean compact, String error) {
        this.status = status;
        this.language = language;
        this.muted = muted;
        this.requiresUserStart = requiresUserStart;
        this.compact = compact;
        this.error = error;
    }

    /** A copy: each set bit of mask (1 status, 2 language, 4 muted, 8 requiresUserStart, 16 compact, 32 error) keeps the current value. */
    public static VideoUiState copy(VideoUiState state, PlaybackStatus status, String language, boolean muted, boolean requiresUserStart,
            boolean compact, String error, int mask) {
        return new VideoUiState((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.language : language,
                (mask & 4) != 0 ? state.muted : muted, (mask & 8) != 0 ? state.requiresUserStart : requiresUserStart,
                (mask & 16) != 0 ? state.compact : compact, (mask & 32) != 0 ? state.error : error);
    }
}
