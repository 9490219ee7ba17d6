// Stand-in for Constraints' hasBoundedWidth and maxWidth (ConstraintsFactory's packing).
package unnamed;

public final class ConstraintUtils {
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }
}
