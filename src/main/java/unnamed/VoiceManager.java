/*
 * Keeps six collaborators for voice handling (context, resolver, speech controller, session store,
 * downloader and speech events), each set once at construction and never reassigned.
 */
package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 55): the voices' sources. The first commit only builds it. */
public final class VoiceManager {
    public static final Object Companion = new Object();

    private final Context context;
    private final VoiceResolver voiceResolver;
    private final TtsController ttsController;
    private final SessionStore sessionStore;
    private final VoiceDownloader voiceDownloader;
    private final TtsEvents ttsEvents;

    /**
     * Takes the dependencies in the graph's order and stores each as given, with no null checks.
     */
    public VoiceManager(Context context, VoiceResolver voiceResolver, TtsController ttsController, SessionStore sessionStore, VoiceDownloader voiceDownloader, TtsEvents ttsEvents) {
        this.context = context;
        this.voiceResolver = voiceResolver;
        this.ttsController = ttsController;
        this.sessionStore = sessionStore;
        this.voiceDownloader = voiceDownloader;
        this.ttsEvents = ttsEvents;
    }
}
