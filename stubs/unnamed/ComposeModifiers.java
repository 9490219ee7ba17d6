// Stand-in for androidx.compose.ui.semantics's Modifier.semantics under the name ComposeModifiers (SemanticsModifiers does it).
package unnamed;

public final class ComposeModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
