// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the stand-in's modifiers are all plain elements, so the modifier is already material.
package unnamed;

public final class ModifierMaterializer {
    public static yd3 materialize(Object composer, Modifier modifier) {
        return (yd3) modifier;
    }
}
