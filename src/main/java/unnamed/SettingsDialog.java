package unnamed;

import android.content.Context;

import com.torbenex.paysound.R;

/**
 * The setup checklist (PermissionScreenContent kind 1): one permission row (PermissionScreenContent kind 0) for each of the
 * state's notification rows and device rows; a row's button hands its request to onAction, Skip (the battery row) calls onSkip.
 */
public final class SettingsDialog {
    /** By PermissionType's order: notification access, app notifications (twice: asked, then in settings), battery, volume, autostart. */
    private static final int[] TITLES = {R.string.perm_title_access, R.string.perm_title_notifications, R.string.perm_title_notifications,
            R.string.perm_title_battery, R.string.perm_title_volume, R.string.perm_title_autostart};
    private static final int[] DESCRIPTIONS = {R.string.perm_desc_access, R.string.perm_desc_notifications, R.string.perm_desc_notifications,
            R.string.perm_desc_battery, R.string.perm_desc_volume, R.string.perm_desc_autostart};

    public static void render(NotificationState state, Function1 onAction, Function0 onSkip, c72 composer, int changed) {
        Context context = (Context) composer.consume(ContextKeys.APP_CONTEXT);
        AuthSessionState colors = (AuthSessionState) composer.consume(LocalContentColor.key);
        java.util.ArrayList<Object> rows = new java.util.ArrayList<>(state.permissions);
        rows.addAll(state.deviceChecks);
        for (Object row : rows) {
            PermissionRequest request = (PermissionRequest) row;
            String title = context.getString(TITLES[request.type.ordinal()]);
            String description = context.getString(DESCRIPTIONS[request.type.ordinal()]);
            composer.startGroup(request.type.ordinal());
            new PermissionScreenContent(title, description, request, colors, title, onAction, onSkip).invoke(composer, 0);
            composer.endGroup(false);
        }
    }
}
