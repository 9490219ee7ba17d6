package unnamed;

/** A form of a message and an Indian state (DispatchFunction 8/9: each edit clears the last error), saving and its error. */
public final class SessionStatus {
    public final String message;
    public final IndianState state;
    public final boolean saving;
    public final Throwable error;

    public SessionStatus(String message, IndianState state, boolean saving, Throwable error) {
        this.message = message;
        this.state = state;
        this.saving = saving;
        this.error = error;
    }

    /** Each set bit of mask keeps that field: 1 message, 2 state, 4 saving, 8 error. */
    public static SessionStatus copy$default(SessionStatus status, String message, IndianState state, boolean saving, Throwable error, int mask) {
        return new SessionStatus((mask & 1) != 0 ? status.message : message, (mask & 2) != 0 ? status.state : state,
                (mask & 4) != 0 ? status.saving : saving, (mask & 8) != 0 ? status.error : error);
    }
}
