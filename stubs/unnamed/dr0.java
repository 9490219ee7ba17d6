// Stand-in for Constraints' maxHeight (g) and maxWidth (h), R8 name dr0 (ConstraintsFactory's packing).
package unnamed;

public final class dr0 {
    public static int g(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }
}
