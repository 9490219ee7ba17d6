package unnamed;

/**
 * The app's bottom sheet: while visible, a "Sheet" node with the title, subtitle, content (ColumnScope
 * lambda) and actions (RowScope lambda); back dismisses it (onDismiss). qc4.a is the same as a dialog.
 * defaults: bit 3 subtitle, 4 icon, 5 content, 6 expanded (passes through), 7 actions.
 */
public final class BottomSheets {
    public static void show(boolean visible, kotlin.jvm.functions.Function0 onDismiss, String title, String subtitle, Object icon, Object content,
            boolean expanded, Object actions, c72 composer, int changed, int defaults) {
        window("Sheet", visible, onDismiss, title, subtitle, icon, content, actions, composer, defaults);
    }

    static void window(String kind, boolean visible, kotlin.jvm.functions.Function0 onDismiss, String title, String subtitle, Object icon,
            Object content, Object actions, c72 composer, int defaults) {
        sj0.a(visible, onDismiss, composer, 0, 0);
        if (!visible) return;
        ComposeNode.open(composer, kind, title);
        if ((defaults & 16) == 0 && icon != null) IconViews.showIcon(icon, null, null, ColorConstants.Unspecified, composer, 0, 0);
        if ((defaults & 8) == 0 && subtitle != null) ComposeNode.leaf(composer, "Text", subtitle);
        if ((defaults & 32) == 0) AppButtons.slot(content, composer, true);
        if ((defaults & 128) == 0) AppButtons.slot(actions, composer, true);
        ComposeNode.close(composer);
    }
}
