// Stand-in for foundation's Modifier.clickable: an element that makes the node it sits on clickable (onClick, enabled)
// in the runtime's node tree; the three-argument form is Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class Clickables {
    /** clickable(enabled, onClickLabel, role, onClick) with defaults (bit 0 enabled, bit 1 label, bit 2 role). */
    public static yd3 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        Click click = new Click((defaults & 1) != 0 || enabled, onClick);
        return (modifier == null ? vd3.a : modifier).then(click);
    }

    public static yd3 clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, (kotlin.jvm.functions.Function1) properties);
    }

    /** The clickable element. */
    public static final class Click implements yd3, ComposeNode.Part {
        public final boolean enabled;
        public final Object onClick;

        public Click(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }
}
