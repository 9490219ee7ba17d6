// Stand-in for Firebase Sessions' SessionGenerator: a new session id after the previous session (index + 1, same first id).
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionFactory {
    public Session create(Session previous) {
        String id = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
        long now = System.currentTimeMillis() * 1000;
        return previous == null ? new Session(id, id, 0, now) : new Session(id, previous.firstSessionId, previous.sessionIndex + 1, now);
    }

    public static final class Session {
        public final String sessionId;
        public final String firstSessionId;
        public final int sessionIndex;
        public final long timestampMicros;

        public Session(String sessionId, String firstSessionId, int sessionIndex, long timestampMicros) {
            this.sessionId = sessionId;
            this.firstSessionId = firstSessionId;
            this.sessionIndex = sessionIndex;
            this.timestampMicros = timestampMicros;
        }
    }
}
