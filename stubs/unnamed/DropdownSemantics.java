// Stand-in for material3's exposed-dropdown semantics block: on the runtime's node it sets the click that opens or
// closes the menu (as the anchor's press does), with the state's description as the node's value.
package unnamed;

public final class DropdownSemantics implements s32, ComposeNode.Part {
    public final boolean editable;
    public final String expandedDescription, collapsedDescription, toggleDescription;
    public final AnchorConfig config;
    public final AnchorType anchorType;

    public DropdownSemantics(boolean editable, String expandedDescription, String collapsedDescription, String toggleDescription,
            AnchorConfig config, AnchorType anchorType) {
        this.editable = editable;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.config = config;
        this.anchorType = anchorType;
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            config.toggle();
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof ComposeNode) applyTo((ComposeNode) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
