// Stand-in for the Media3 component that hands playback errors on to its listener.
package unnamed;

public final class ErrorReporter {
    public final Listener listener;

    public ErrorReporter(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onError(Exception error);
    }
}
