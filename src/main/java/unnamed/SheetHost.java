package unnamed;

/** A sheet hosted in a screen: its content (a ColumnScope slot) in a "Sheet" node; the model only passes through. */
public final class SheetHost {
    public static void sheet(Object modifier, SheetModel model, Object content, c72 composer, int changed) {
        ComposeNode.open(composer, "Sheet", null).setModifier(modifier);
        AppButtons.slot(content, composer, true);
        ComposeNode.close(composer);
    }
}
