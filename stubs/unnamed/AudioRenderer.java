// Stand-in for Media3's MediaCodecAudioRenderer: only the event dispatcher that its audio-sink listener reads.
package unnamed;

public class AudioRenderer {
    public LazyValue eventDispatcher;
}
