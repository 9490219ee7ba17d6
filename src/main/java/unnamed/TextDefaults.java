package unnamed;

/** The default text style of the insight lines; see AppTypography. */
public final class TextDefaults {
    public static final tv5 DEFAULT_STYLE = AppTypography.body;
}
