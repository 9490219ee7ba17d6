package unnamed;

/** The app's dialog: as BottomSheets.show, recorded as a "Dialog" node (title, content, confirm actions). */
public final class qc4 {
    public static void a(boolean visible, kotlin.jvm.functions.Function0 onDismiss, String title, String subtitle, Object icon, Object content,
            boolean expanded, Object actions, c72 composer, int changed, int defaults) {
        BottomSheets.window("Dialog", visible, onDismiss, title, subtitle, icon, content, actions, composer, defaults);
    }
}
