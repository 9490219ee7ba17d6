package unnamed;

/** The theme's medium corner shape (12 dp); see AppShapes. */
public final class CornerShapes {
    public static final AppShapes.Rounded medium = AppShapes.noteBox;
}
