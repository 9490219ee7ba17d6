package unnamed;

/** Button looks as the team screens name them; see ButtonVariant. */
public final class ai4 {
    public static final ButtonVariant Danger = ButtonVariant.Danger, Ghost = ButtonVariant.Ghost, Outline = ButtonVariant.Outline;
}
