package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 78): the sound player. The first commit only builds it. */
public final class SoundPlayer {
    private final Context context;

    public SoundPlayer(Context context) {
        this.context = context;
    }
}
