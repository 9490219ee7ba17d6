package unnamed;

/** Button looks under another name; see ButtonVariant. */
public final class ButtonStyle {
    public static final ButtonVariant Secondary = ButtonVariant.Secondary;
}
