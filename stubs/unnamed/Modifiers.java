// Stand-in for two Compose modifier helpers under one renamed name: materializeModifier (materialize) and
// Modifier.focusRequester (the requester is kept on the modifier chain as an element).
package unnamed;

public final class Modifiers {
    public static yd3 materialize(c72 composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static yd3 focusRequester(Modifier modifier, ProgressState requester) {
        return Modifier.Element.on(modifier, "focusRequester", requester);
    }
}
