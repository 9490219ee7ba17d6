// Stand-in for kotlin's NoWhenBranchMatchedException thrower under a renamed name.
package unnamed;

public final class IllegalStateReporter {
    private IllegalStateReporter() {}

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
