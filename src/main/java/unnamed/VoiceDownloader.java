package unnamed;

import android.content.Context;
import java.time.Clock;

/** The graph's binding (SwitchingProvider case 62): the voice download's sources. The first commit only builds it. */
public final class VoiceDownloader {
    public static final Object Companion = new Object();

    private final Context context;
    private final SessionStore sessionStore;
    private final Clock clock;

    public VoiceDownloader(Context context, SessionStore sessionStore, Clock clock) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.clock = clock;
    }
}
