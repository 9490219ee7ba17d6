package unnamed;

/** The looks of the app's button (AppButtons.AppButton); ButtonStyle and ai4 name some of them. */
public enum ButtonVariant implements ActionListener {
    Primary, Secondary, Outline, Ghost, Danger, OnHero
}
