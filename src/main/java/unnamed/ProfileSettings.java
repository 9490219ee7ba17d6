package unnamed;

/** The voice part of the settings: the announcement voice's status and the spoken language (ContinuationImpl3 0 and 1). */
public final class ProfileSettings {
    public final VoiceStatus voiceStatus;
    public final Language language;

    public ProfileSettings(VoiceStatus voiceStatus, Language language) {
        this.voiceStatus = voiceStatus;
        this.language = language;
    }

    /**
     * The copy in the form its callers use: a set bit of mask keeps the current value (32 the voice status, 64 the
     * language); the other arguments are slots that no caller fills.
     */
    public static ProfileSettings copy$default(ProfileSettings settings, Object unused, VoiceStatus voiceStatus, Language language, boolean unusedFlag, Object unused2, Object unused3, int mask) {
        return new ProfileSettings((mask & 32) != 0 ? settings.voiceStatus : voiceStatus, (mask & 64) != 0 ? settings.language : language);
    }
}
