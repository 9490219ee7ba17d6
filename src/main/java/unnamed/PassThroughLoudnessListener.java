/*
 * Loudness update callback that returns the bundle it is given, so the controller's proposed codec
 * parameters are kept as they are.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class PassThroughLoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    @Override // android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        return bundle;
    }
}
