// Stand-in for helpers that R8 merged as FlowFactory: MutableStateFlow(initial) (create, stateFlowOf), rememberComposableLambda (composableLambda), the changed-flag bits of a slot (slotBits), the frame clock of a context (frameClock); and the app's own start of the entitlement refresh work (enqueue).
package unnamed;

public final class FlowFactory {
    /** A background's default shape: RectangleShape. */
    public static final sa5 defaultShape = ShapeDefaults.RECTANGLE;

    public static StateFlowHolder create(Object initial) {
        return new StateFlowHolder(initial);
    }

    public static StateFlowHolder stateFlowOf(Object initial) {
        return new StateFlowHolder(initial);
    }

    public static ComposableBlock composableLambda(int key, Object block, c72 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** The changed flags of parameter slot: value (1 same, 2 different) in its three bits, after the force bit. */
    public static int slotBits(int value, int slot) {
        return value << (slot * 3 + 1);
    }

    public static FrameClock frameClock(Object context) {
        return FrameClock.INSTANCE;
    }

    /** The app's own: queues one entitlement refresh once the network is there; one already queued is kept. */
    public static void enqueue(android.content.Context context) {
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("paysound-entitlement-refresh", androidx.work.ExistingWorkPolicy.KEEP,
                new androidx.work.OneTimeWorkRequest.Builder(com.torbenex.paysound.service.EntitlementRefreshWorker.class)
                        .setConstraints(com.torbenex.paysound.service.EntitlementRefreshWorker.defaultConstraints).build());
    }
}
