// Stand-in for kotlin's NoWhenBranchMatchedException thrower (a `when` over an enum met no branch), under a renamed name.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {}

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
