package unnamed;

import android.content.Context;

import com.torbenex.paysound.R;

import java.util.Locale;

/**
 * A section of the voice settings screen; opening the speaker-language section resolves each
 * language's voice status (CompositeAction kind 0). Its rows are the announcement settings screen's
 * (SettingsScreenContent variant 0): each shows the stored choice and hands a change to its setter.
 */
public class SettingsSection {
    public static final SettingsSection SPEAKER_LANGUAGE = new SettingsSection();

    /** The announcement language: the language picker (variant 5), each language in its own name and in the phone's. */
    public static void languageRow(Language language, OneArgFunction onLanguage, c72 composer, int changed) {
        header(R.string.settings_voice_language, composer);
        new SettingsScreenContent(Locale.getDefault(), language.code, onLanguage, (byte) 5).render(ColumnScopeHandle.INSTANCE, composer, 0);
    }

    /** The voice: a row per gender; one the language has no installed voice of cannot be chosen. */
    public static void voiceRow(Gender gender, VoiceOptions options, OneArgFunction onGender, c72 composer, int changed) {
        header(R.string.settings_voice, composer);
        for (Gender option : Gender.values()) {
            String label = text(option == Gender.MALE ? R.string.settings_voice_male : R.string.settings_voice_female, composer);
            row(label, option == gender, options.offers(option), onGender, option, composer);
        }
    }

    public static void speedRow(SpeakingSpeed speed, OneArgFunction onSpeed, c72 composer, int changed) {
        header(R.string.settings_speed, composer);
        int[] labels = {R.string.settings_speed_slow, R.string.settings_speed_normal, R.string.settings_speed_fast};
        for (SpeakingSpeed option : SpeakingSpeed.values()) {
            row(text(labels[option.ordinal()], composer), option == speed, true, onSpeed, option, composer);
        }
    }

    /** A switch with its title and hint; a click hands on the other value. */
    public static void toggleRow(String title, String hint, boolean checked, OneArgFunction onChange, c72 composer, int changed) {
        SyncDiffer.content(checked, (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(!checked), title, null, hint, null, true, null,
                composer, 0, 32);
    }

    /** How the last test announcement went. */
    public static void statusRow(AnnouncementStatus status, c72 composer, int changed) {
        String text = status.spoken ? text(R.string.settings_test_played, composer)
                : ((Context) composer.consume(ContextKeys.APP_CONTEXT)).getString(R.string.settings_test_not_played, String.valueOf(status.reason).toLowerCase(Locale.ROOT).replace('_', ' '));
        ComposeNode.leaf(composer, "Text", text);
    }

    private static void row(String label, boolean selected, boolean enabled, OneArgFunction onSelect, Object option, c72 composer) {
        FlowUtils2.selectableRow(label, selected, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option), null, enabled, null, false,
                composer, 0, 32);
    }

    private static void header(int title, c72 composer) {
        ComposeNode.leaf(composer, "Text", text(title, composer));
    }

    private static String text(int id, c72 composer) {
        return ((Context) composer.consume(ContextKeys.APP_CONTEXT)).getString(id);
    }
}
