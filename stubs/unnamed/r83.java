// Stand-in for Media3's Player.Listener: the player events that the player stand-in reports.
package unnamed;

public interface r83 {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onTrackSelectionParametersChanged(u91 parameters) {
    }
}
