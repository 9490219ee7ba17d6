package unnamed;

/** The app's screen as SettingsThemeContent shows it once the settings are read (MainContent: the start gate). */
public interface SelectAction {
    void content(TransformBlock navigator, c72 composer);
}
