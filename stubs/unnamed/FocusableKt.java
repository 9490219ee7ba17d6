// Stand-in for Compose's materializeModifier(composer, modifier) (composed); ModifierMaterializer does it.
package unnamed;

public final class FocusableKt {
    public static yd3 composed(c72 composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
