package unnamed;

/** Shows a yes/no state as a check box that the user cannot change here (ShopNameContent's other kinds). */
public final class BooleanStateView {
    public static final BooleanStateView INSTANCE = new BooleanStateView();

    public void render(Boolean value, Modifier modifier, c72 composer, int changed) {
        ComposeNode box = ComposeNode.leaf(composer, "Checkbox", null);
        box.checked = value;
        box.enabled = false;
        box.setModifier(modifier);
    }
}
