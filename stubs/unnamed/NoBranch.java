// Stand-in for kotlin's NoWhenBranchMatchedException thrower under a renamed name.
package unnamed;

public final class NoBranch {
    private NoBranch() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
