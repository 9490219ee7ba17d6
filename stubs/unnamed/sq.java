// Stand-in for kotlinx's resumeCancellableWith (renamed, u): resumes a continuation through its dispatcher; also
// Room's createFlow (l); and, merged here, a key event's modifier keys as compose's key mapping packs them (p).
package unnamed;

public final class sq {
    public static void u(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, y54.toKotlin(result));
    }

    /** Room's createFlow: the block's result now and after each change of the tables. */
    public static ow1 l(androidx.room.RoomDatabase db, String[] tables, Object block) {
        return RoomFlows.flowOf(db, tables, block);
    }

    /** The pressed modifier keys of a key event: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift. */
    public static int p(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
