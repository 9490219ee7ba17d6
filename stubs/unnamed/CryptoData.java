// Stand-in for Media3's CryptoInfo: the platform's MediaCodec.CryptoInfo that it fills.
package unnamed;

import android.media.MediaCodec;

public class CryptoData {
    public final MediaCodec.CryptoInfo platformInfo = new MediaCodec.CryptoInfo();
}
