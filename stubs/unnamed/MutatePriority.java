// Stand-in for androidx.compose.foundation.MutatePriority, the widest of its renamed names (MutatePredicate holds the values).
package unnamed;

public interface MutatePriority {
}
