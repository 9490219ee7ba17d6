// Stand-in for material3's DatePickerDialog and the app's form dialog: while shown, a "Dialog" node (the form
// dialog's text is its title) holding its content and buttons.
package unnamed;

public final class DialogComponents {
    /** The app's dialog: shown when visible; content and the confirm slot compose inside. */
    public static void dialog(boolean visible, Object onDismiss, String title, Object subtitle, Object icon, Object confirmButton,
            boolean dismissOnOutside, Object content, c72 composer, int changed, int defaults) {
        if (!visible) return;
        ComposeNode.open(composer, "Dialog", title);
        c72.call(content, composer, 0);
        if (confirmButton != null) c72.call(confirmButton, composer, 0);
        ComposeNode.close(composer);
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, elevation, colors, content). */
    public static void datePickerDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object shape,
            Object tonalElevation, Object colors, Object content, c72 composer, int changed) {
        ComposeNode.open(composer, "Dialog", null).setModifier(modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeHandle.INSTANCE, composer, 0);
        if (dismissButton != null) c72.call(dismissButton, composer, 0);
        c72.call(confirmButton, composer, 0);
        ComposeNode.close(composer);
    }
}
