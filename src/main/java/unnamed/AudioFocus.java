package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 61): the audio focus for speech. The first commit only builds it. */
public final class AudioFocus {
    private final Context context;

    public AudioFocus(Context context) {
        this.context = context;
    }
}
