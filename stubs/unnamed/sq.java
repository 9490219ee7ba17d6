// Stand-in for kotlinx's resumeCancellableWith (renamed, u): resumes a continuation through its dispatcher; also
// Room's createFlow (l).
package unnamed;

public final class sq {
    public static void u(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, y54.toKotlin(result));
    }

    /** Room's createFlow: the block's result now and after each change of the tables. */
    public static ow1 l(androidx.room.RoomDatabase db, String[] tables, Object block) {
        return RoomFlows.flowOf(db, tables, block);
    }
}
