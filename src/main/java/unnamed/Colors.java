package unnamed;

/** The shape of a badge's background (fully rounded); see AppShapes. */
public final class Colors {
    public static final AppShapes.Rounded defaultShape = AppShapes.circle;
}
