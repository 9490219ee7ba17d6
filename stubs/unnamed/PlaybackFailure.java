// Stand-in for Media3's ExoPlaybackException: a playback error of a type (2 unexpected) with its cause and error code.
package unnamed;

public final class PlaybackFailure extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackFailure(int type, Throwable cause, int errorCode) {
        super("Playback error " + errorCode, cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
