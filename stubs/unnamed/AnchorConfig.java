// Stand-in for material3's exposed-dropdown anchor state: the expanded state, its change callback and whether the
// field is editable; toggle asks for the other expanded state.
package unnamed;

public final class AnchorConfig {
    public final Object expandedState;
    public final Object onExpandedChange;
    public final boolean editable;

    public AnchorConfig(Object expandedState, Object onExpandedChange, boolean editable) {
        this.expandedState = expandedState;
        this.onExpandedChange = onExpandedChange;
        this.editable = editable;
    }

    public void toggle() {
        boolean expanded = Boolean.TRUE.equals(((yi5) expandedState).getValue());
        ((kotlin.jvm.functions.Function1) onExpandedChange).invoke(!expanded);
    }
}
