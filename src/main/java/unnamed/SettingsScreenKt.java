package unnamed;

/** The screens under the app's theme: nothing while the settings are read, then the app's screen. */
public final class SettingsScreenKt {
    public static void LoadingScreen(TransformBlock navigator, c72 composer, int changed, int defaults) {
    }

    public static void SettingsScreen(SelectAction action, TransformBlock navigator, c72 composer, int changed) {
        action.content(navigator, composer);
    }
}
