package unnamed;

/** A confirmation sheet: its content (a ColumnScope slot) in a "Sheet" node that back dismisses (onDismiss); onResult and onConfirm pass to the content's owner. */
public final class DialogScreens {
    public static void ConfirmSheet(kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            Object content, c72 composer, int changed) {
        BottomSheets.window("Sheet", true, onDismiss, null, null, null, content, null, composer, 0);
    }
}
