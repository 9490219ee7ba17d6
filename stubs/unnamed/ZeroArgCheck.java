// Stand-in for ui's Modifier.semantics under another renamed name (withSemantics); see SemanticsModifiers.
package unnamed;

public final class ZeroArgCheck {
    public static yd3 withSemantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
