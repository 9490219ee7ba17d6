// Stand-in for the unidentified library object that SessionBuilder builds: its config and callback, and the four
// session slots that the builder copies in.
package unnamed;

public final class SessionState implements BuiltObject {
    public final SessionConfig config;
    public final SessionCallback callback;
    public StateSlot sessionId;
    public StateSlot sessionToken;
    public StateSlot sessionExtra;
    public StateSlot sessionFlags;

    public SessionState(SessionConfig config, SessionCallback callback) {
        this.config = config;
        this.callback = callback;
    }
}
