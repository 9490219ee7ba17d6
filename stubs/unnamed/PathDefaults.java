// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero = 0).
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = 0;
}
