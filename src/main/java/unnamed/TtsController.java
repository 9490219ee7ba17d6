package unnamed;

/** The graph's binding (SwitchingProvider case 58): the speech output's parts. The first commit only builds it. */
public final class TtsController {
    private final TtsEngineHolder ttsEngineHolder;
    private final AudioFocus audioFocus;

    public TtsController(TtsEngineHolder ttsEngineHolder, AudioFocus audioFocus) {
        this.ttsEngineHolder = ttsEngineHolder;
        this.audioFocus = audioFocus;
    }
}
