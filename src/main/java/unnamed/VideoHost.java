package unnamed;

/**
 * What the paywall video runs in: the context, and a slot (focusRequest) that holds the audio host's granted focus
 * request, or the player host's config provider.
 */
public final class VideoHost {
    public final Object context;
    public Object focusRequest;

    public VideoHost(Object context, Object focusRequest) {
        this.context = context;
        this.focusRequest = focusRequest;
    }

    /** The host needs no set-up beyond its context. */
    public void ensureInitialized() {
    }
}
