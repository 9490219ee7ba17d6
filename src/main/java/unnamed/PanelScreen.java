package unnamed;

/** The payments overlay's filter panel, shown while its filter says so: each option, on when selected; Done closes it (onAction). */
public final class PanelScreen {
    private PanelScreen() {}

    public static void content(PanelConfig config, OverlayFilter filter, q32 onAction, c72 composer, int changed) {
        if (!filter.visible) return;
        ComposeNode.open(composer, "Sheet", null);
        for (Object option : config.options) {
            ComposeNode.leaf(composer, "Text", String.valueOf(option)).checked = filter.selected != null && filter.selected.contains(option);
        }
        ComposeNode.leaf(composer, "Button", "Done").onClick = onAction;
        ComposeNode.close(composer);
    }
}
