// Stand-in for androidx.compose.ui.semantics's Modifier.semantics under another renamed name; see SemanticsModifiers.
package unnamed;

public final class SemanticsMods {
    public static yd3 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
