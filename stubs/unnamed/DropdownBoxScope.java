// Stand-in for material3's ExposedDropdownMenuBoxScope: what the box gives its content (anchor padding, expanded and
// focus states, editability, change callback, descriptions, anchor type); its menu shows its items while expanded.
package unnamed;

public class DropdownBoxScope extends ColumnScopeHandle {
    public final Modifier anchorPadding;
    public final MutableState expandedState;
    public final boolean editable;
    public final OneArgFunction onExpandedChange;
    public final MutableState focusState;
    public final String expandedDescription, collapsedDescription, toggleDescription;
    public final AnchorType anchorType;

    public DropdownBoxScope(Modifier anchorPadding, MutableState expandedState, boolean editable, OneArgFunction onExpandedChange,
            MutableState focusState, String expandedDescription, String collapsedDescription, String toggleDescription, AnchorType anchorType) {
        this.anchorPadding = anchorPadding;
        this.expandedState = expandedState;
        this.editable = editable;
        this.onExpandedChange = onExpandedChange;
        this.focusState = focusState;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.anchorType = anchorType;
    }

    /** ExposedDropdownMenu: while expanded, a "Menu" node holding the content's items; its dismiss closes it. */
    public void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, Object scrollState, boolean matchAnchorWidth, Object shape,
            long containerColor, float elevation, Object content, c72 composer, int changed, int defaults) {
        if (!expanded) return;
        ComposeNode.open(composer, "Menu", null).onClick = onDismiss;
        ((kotlin.jvm.functions.Function3) content).invoke(this, composer, 0);
        ComposeNode.close(composer);
    }
}
