// Stand-in for dagger.internal.Preconditions.checkNonnegative under the name UiChecks (other roles of the name are added by their areas).
package unnamed;

public final class UiChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
