package unnamed;

/**
 * The paywall video player's listener (kind 7) for one player generation: ready -> PLAYING, ended -> the poster again.
 * Events of an older player (another generation) are ignored.
 */
public final class ReleaseListener implements r83 {
    public final int generation;
    public final VideoPlaybackController controller;
    public final byte kind;

    public ReleaseListener(int generation, VideoPlaybackController controller, byte kind) {
        this.generation = generation;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (generation != controller.playerGeneration) return;
        controller.buffering = playbackState == 2;
        if (playbackState == 3) {
            controller.ready = true;
            controller.updateUiState(PlaybackStatus.PLAYING);
        } else if (playbackState == 4) {
            controller.ended = true;
            controller.releasePlayer(false);
            controller.updateUiState(PlaybackStatus.POSTER);
        }
    }
}
