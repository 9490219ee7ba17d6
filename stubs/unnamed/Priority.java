// Stand-in for androidx.compose.foundation.MutatePriority under another name; the values are MutatePredicate's.
package unnamed;

public final class Priority {
    public static final MutatePredicate Default = MutatePredicate.Default;
}
