// Stand-in for androidx.compose.ui.unit.Constraints' getters on the packed form (ConstraintsFactory's packing).
package unnamed;

public final class PackedConstraints {
    public static int minWidth(long constraints) {
        return ConstraintsFactory.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsFactory.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }
}
