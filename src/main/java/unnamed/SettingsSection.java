package unnamed;

/**
 * A section of the voice settings screen; opening the speaker-language section resolves each
 * language's voice status (CompositeAction kind 0).
 */
public class SettingsSection {
    public static final SettingsSection SPEAKER_LANGUAGE = new SettingsSection();
}
