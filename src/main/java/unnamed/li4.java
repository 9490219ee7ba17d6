package unnamed;

/** Shapes as the team screens name them: c the rounded box of a hint, d a circle. */
public final class li4 {
    public static final AppShapes.Rounded c = AppShapes.noteBox, d = AppShapes.circle;
}
