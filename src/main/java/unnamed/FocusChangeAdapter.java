package unnamed;

import android.media.AudioManager;

/** Audio focus changes (kind 0: the paywall video's): a loss runs onLoss. */
public final class FocusChangeAdapter implements AudioManager.OnAudioFocusChangeListener {
    public final kotlin.jvm.functions.Function0 onLoss;
    public final byte kind;

    public FocusChangeAdapter(kotlin.jvm.functions.Function0 onLoss, byte kind) {
        this.onLoss = onLoss;
        this.kind = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange < 0) onLoss.invoke();
    }
}
