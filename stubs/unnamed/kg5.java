// Stand-in for androidx.compose.runtime's referentialEqualityPolicy (kg5.a).
package unnamed;

public final class kg5 {
    public static final MutationPolicy a = (x, y) -> x == y;
}
