package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 16): the speech engine. The first commit only builds it. */
public final class SpeechEngine {
    private final Context context;

    public SpeechEngine(Context context) {
        this.context = context;
    }
}
