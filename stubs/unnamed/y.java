// Stand-in for a merged lambda class (renamed y): kind 8 is Compose's materializeModifier fold (each element
// materialized and chained; the stand-in's elements are already material); kind 28 the payments screen's period chip
// label (the period's name).
package unnamed;

public final class y implements g42 {
    private final Object value;
    public final byte kind;

    public y(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 8) {
            return ((Modifier) first).l(ModifierMaterializer.materialize(value, (Modifier) second));
        }
        ComposeNode.leaf((c72) first, "Text", String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
