// Stand-in for androidx.compose.foundation.MutatePriority under another name (MutatePredicate holds the values).
package unnamed;

public interface ResourceFactory extends MutatePriority {
}
