package unnamed;

/** The paywall video's stored choices (store: video_muted, video_position, video_user_started, video_user_paused). */
public final class VideoPreferences {
    public final PreferenceStore store;

    public VideoPreferences(PreferenceStore store) {
        this.store = store;
    }

    public boolean isMuted() {
        return Boolean.TRUE.equals(store.get("video_muted"));
    }
}
