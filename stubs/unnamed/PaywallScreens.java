// Stand-in for kotlinx helpers under one renamed namespace: asStateFlow (wrapDeferred), stateIn (launchAsync),
// kotlinx.serialization's nullable serializer (wrapIfUnpacked) and kotlin's addSuppressed. (The name also stands for
// app functions that their areas add here.)
package unnamed;

public final class PaywallScreens {
    /** The app's own: the parts a count is spoken in (AmountFormatter joins them); a count is one part. */
    public static java.util.List<Object> splitDuration(long count) {
        return java.util.Collections.singletonList(count);
    }

    public static en4 wrapDeferred(kotlinx.coroutines.flow.MutableStateFlow<?> state) {
        return en4.of(kotlinx.coroutines.flow.FlowKt.asStateFlow(state));
    }

    public static en4 launchAsync(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return Sharing.toStateFlow(flow, scope, started, initial);
    }

    public static Serializer wrapIfUnpacked(Serializer serializer) {
        return Serializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** Compose's CompositionLocalProvider(provided, content) (compose-runtime). */
    public static void ProvideStateBlock(CompositionLocalKey.Provided provided, Object content, c72 composer, int changed) {
        ws7.i(provided, content, composer, changed);
    }

    /** animation-core's AnimationVector copy (VectorizedDecayAnimation), = Easing.cloneArray. */
    public static AnimationVector cloneArray(AnimationVector vector) {
        return Easing.cloneArray(vector);
    }

    /**
     * The app's own: the setup checklist's notification rows. Notification access (on Android 13+ a sideloaded app must
     * first allow restricted settings), the app's notifications (asked for on Android 13+, else turned on in its settings)
     * and battery optimisation, which the user may skip.
     */
    public static java.util.List<PermissionRequest> buildNotificationPermissions(NotificationInputs inputs) {
        boolean asks = inputs.sdk >= 33;
        return java.util.Arrays.asList(
                new PermissionRequest(PermissionType.NOTIFICATION_ACCESS, inputs.notificationsEnabled, asks && inputs.notFromPlayStore ? PermissionAction.ALLOW_RESTRICTED_SETTINGS : PermissionAction.OPEN_NOTIFICATION_ACCESS, false, asks && inputs.notFromPlayStore, 0),
                new PermissionRequest(asks ? PermissionType.POST_NOTIFICATIONS : PermissionType.APP_NOTIFICATIONS, inputs.exactAlarmsEnabled, asks ? PermissionAction.REQUEST_NOTIFICATIONS : PermissionAction.OPEN_NOTIFICATION_SETTINGS, false, false, 0),
                new PermissionRequest(PermissionType.BATTERY, inputs.fullScreenEnabled, PermissionAction.REQUEST_IGNORE_BATTERY, true, false, 0));
    }

    /** ContentLoader's start block as the first key of its pointer input (ModifierChains.combine keeps it). */
    public static Object wrapAsState(LoaderStartAction block) {
        return block;
    }

    /** The paywall's plan card (ComposeLambda kind 25): the app's own, in PaywallScreen. */
    public static void planCard(PlanOffer offer, Subscription plan, PaywallActions actions, c72 composer, int changed) {
        PaywallScreen.planCard(offer, plan, actions, composer, changed);
    }
}
