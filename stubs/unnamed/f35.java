// Stand-in for ui's Modifier.semantics(mergeDescendants, properties), R8 name f35 (b).
package unnamed;

public final class f35 {
    public static yd3 b(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
