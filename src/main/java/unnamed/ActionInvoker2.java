/*
 * Stores every argument for one FlowUtils2.LabeledIconButton call and makes that call each time it
 * is invoked with two arguments. The first argument is cast to c72 and passed on, the second is
 * ignored, and Unit is always returned.
 */
package unnamed;

public final class ActionInvoker2 implements g42 {

    public final uh2 slot;
    public final String label;
    public final q32 style;
    public final yd3 scope;
    public final long left;
    public final long right;
    public final boolean enabled;
    public final int index;
    public final byte kind;

    public ActionInvoker2(uh2 slot, String label, q32 style, yd3 scope, long left, long right, boolean enabled, int index, int kind) {
        this.slot = slot;
        this.label = label;
        this.style = style;
        this.scope = scope;
        this.left = left;
        this.right = right;
        this.enabled = enabled;
        this.index = index;
        // The int given to the constructor is cast to byte, so only its low 8 bits are kept.
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The index with its lowest bit forced on is run through l84.n. The result is passed as
        // the changed argument.
        int changed = l84.n(this.index | 1);
        FlowUtils2.LabeledIconButton(this.slot, this.label, this.style, this.scope, this.left, this.right, this.enabled, (c72) obj, changed, this.kind);
        return kotlin.Unit.INSTANCE;
    }
}
