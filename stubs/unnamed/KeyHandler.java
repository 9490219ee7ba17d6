// Stand-in for material3's exposed-dropdown key handler (the anchor's onKeyEvent element): no hardware keys reach the
// stand-in's fields, so it handles none.
package unnamed;

public class KeyHandler extends Modifier.Element implements s32 {
    public final Object config;
    public final boolean editable;
    public final Object focusState;

    public KeyHandler(Object config, boolean editable, Object focusState) {
        super("onKeyEvent", config);
        this.config = config;
        this.editable = editable;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
