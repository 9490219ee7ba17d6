package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 59): the speech engine holder. The first commit only builds it. */
public final class TtsEngineHolder {
    public static final Object Companion = new Object();

    private final Context context;
    private final TtsEvents ttsEvents;

    public TtsEngineHolder(Context context, TtsEvents ttsEvents) {
        this.context = context;
        this.ttsEvents = ttsEvents;
    }
}
