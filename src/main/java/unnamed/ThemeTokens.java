package unnamed;

/** The button size token of the QR action rows; see ButtonSize. */
public final class ThemeTokens {
    public static final ButtonSize Md = ButtonSize.Md;
}
