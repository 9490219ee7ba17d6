/*
 * Builder for SessionState objects: create supplies a fresh state from the config and callback,
 * and build takes the parent's built object and copies the four session slots onto it.
 */
package unnamed;

public final class SessionBuilder extends ObjectBuilder {
    public StateSlot sessionId;
    public StateSlot sessionToken;
    public StateSlot sessionExtra;
    public StateSlot sessionFlags;
    public final SessionConfig config;
    public final SessionCallback callback;

    public SessionBuilder(SessionConfig config, SessionContext context, SessionCallback callback) {
        // The parent gets the config and context with an empty map.
        super(config, context, EmptyMaps.INSTANCE);
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final BuiltObject build() {
        // The cast requires the parent build to return a SessionState, else ClassCastException;
        // slots are assigned by reference, so null slots stay null.
        SessionState state = (SessionState) super.build();
        state.sessionId = this.sessionId;
        state.sessionToken = this.sessionToken;
        state.sessionExtra = this.sessionExtra;
        state.sessionFlags = this.sessionFlags;
        return state;
    }

    @Override
    public final BuiltObject create() {
        return new SessionState(this.config, this.callback);
    }
}
