package unnamed;

/** The chip shape (8 dp corners); see AppShapes. */
public final class PaletteDefaults {
    public static final AppShapes.Rounded chipShape = new AppShapes.Rounded(8F, false);
}
