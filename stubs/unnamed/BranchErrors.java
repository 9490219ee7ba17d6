// Stand-in for kotlin's NoWhenBranchMatchedException thrower under a renamed name.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {}

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
