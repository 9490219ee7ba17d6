package unnamed;

/** The graph's binding (SwitchingProvider case 56): the voice lookup. The first commit only builds it. */
public final class VoiceResolver {
    private final VoiceCatalog voiceCatalog;

    public VoiceResolver(VoiceCatalog voiceCatalog) {
        this.voiceCatalog = voiceCatalog;
    }
}
