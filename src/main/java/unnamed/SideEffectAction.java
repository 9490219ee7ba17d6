/*
 * One-argument action whose six captured objects are cast according to a kind byte. Kind 0 places
 * an array of children in the given placement scope. It pairs the i-th child with the i-th
 * placeable and applies the layout direction, two padding values and an alignment. Any other kind
 * acts on a PermissionRequest for notifications. Depending on its status, it opens settings or
 * sets a dialog flag, requests POST_NOTIFICATIONS, launches notification or battery-optimization
 * intents, raises media volume, or runs a fallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

import java.util.List;

public final class SideEffectAction implements Function1 {
    public final byte kind;
    public final Object context;
    public final Object enabledFlag;
    public final Object enabledState;
    public final Object onFallback;
    public final Object permissionLauncher;
    public final Object state;

    public SideEffectAction(Object state, Object context, Object permissionLauncher, Object onFallback, Object enabledFlag, Object enabledState, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onFallback = onFallback;
        this.enabledFlag = enabledFlag;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object argument) {
        byte selector = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object enabledStateValue = this.enabledState;
        Object enabledFlagValue = this.enabledFlag;
        Object fallbackValue = this.onFallback;
        Object launcherValue = this.permissionLauncher;
        Object contextValue = this.context;
        Object stateValue = this.state;
        switch(selector) {
            case 0: {
                // The casts rely on the objects having been captured for kind 0, and any other
                // types fail here with ClassCastException.
                v74[] measurables = (v74[])stateValue;
                List placeables = (List)contextValue;
                LayoutDirectionProvider directionProvider = (LayoutScope)launcherValue;
                Padding firstPadding = (Padding)fallbackValue;
                Padding secondPadding = (Padding)enabledFlagValue;
                BoxAlignmentPolicy alignmentPolicy = (BoxAlignmentPolicy)enabledStateValue;
                Placement scope = (Placement)argument;
                int index = 0;
                // placeables must have at least as many entries as there are children, because
                // index advances once per array element.
                for(v74 measurable : measurables) {
                    measurable.getClass();
                    BoxPlacer.placeChild(scope, measurable, ((h83)placeables.get(index)), directionProvider.getLayoutDirection(), firstPadding.value, secondPadding.value, alignmentPolicy.alignment);
                    ++index;
                }
                return unit;
            }
            default: {
                NotificationContext notificationContext = (NotificationContext)stateValue;
                NotificationSettings notificationSettings = notificationContext.settings;
                Context targetContext = (Context)contextValue;
                PermissionLauncher launcher = (PermissionLauncher)launcherValue;
                ZeroArgFunction fallback = (ZeroArgFunction)fallbackValue;
                ValueProvider flag = (ValueProvider)enabledFlagValue;
                WritableState dialogState = (WritableState)enabledStateValue;
                PermissionRequest permissionRequest = (PermissionRequest)argument;
                permissionRequest.getClass();
                // The switch uses the status ordinal, so the case numbers follow the declaration
                // order of the status enum.
                switch(permissionRequest.status.ordinal()) {
                    case 0: {
                        // Statuses 0 and 1 behave the same way. If the flag's value is true the
                        // notification settings open, and otherwise dialogState becomes true.
                        if(((Boolean)flag.getValue()).booleanValue()) {
                            notificationSettings.openSettings(targetContext);
                        }
                        else {
                            dialogState.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                    case 1: {
                        if(((Boolean)flag.getValue()).booleanValue()) {
                            notificationSettings.openSettings(targetContext);
                        }
                        else {
                            dialogState.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                    case 2: {
                        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so on
                        // older versions this status does nothing.
                        if(Build.VERSION.SDK_INT >= 33) {
                            launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                            return unit;
                        }
                        return unit;
                    }
                    case 3: {
                        notificationSettings.getClass();
                        targetContext.getClass();
                        // Passes launchFirst the per-app notification settings intent for this
                        // package ahead of the app details intent.
                        NotificationSettings.launchFirst(targetContext, ListUtil.arrayToList(new Intent[]{new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", notificationSettings.context.getPackageName()), notificationSettings.appDetailsIntent()}));
                        return unit;
                    }
                    case 4: {
                        // A SideEffectRunner is launched on the notification context's scope
                        // before the settings intents are built.
                        CoroutineLauncher.launch(ObjectsUtil.scopeOf(notificationContext), null, null, new SideEffectRunner(notificationContext, null, (byte) 1), 3);
                        notificationSettings.getClass();
                        targetContext.getClass();
                        // The intents go in order: a direct battery-optimization request for
                        // "package:" plus the package name, then the general battery-optimization
                        // list, then app details.
                        NotificationSettings.launchFirst(targetContext, ListUtil.arrayToList(new Intent[]{new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + notificationSettings.context.getPackageName())), new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), notificationSettings.appDetailsIntent()}));
                        return unit;
                    }
                    case 5: {
                        // With no AudioManager the method returns at once, and refresh is skipped
                        // too.
                        AudioManager audioManager = notificationContext.appContext.getSystemService(AudioManager.class);
                        if(audioManager == null) {
                            return unit;
                        }
                        // The target is two thirds of the maximum, rounded down: 15 gives 10 and 7
                        // gives 4.
                        int targetVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 2 / 3;
                        // Volume is only ever raised, never lowered. At 12 of 15 the target is 10,
                        // so nothing changes.
                        if(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < targetVolume) {
                            try {
                                // The system volume panel is shown.
                                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_SHOW_UI);
                            }
                            catch(Throwable ignored) {
                                // The system may refuse the volume change
                            }
                        }
                        // refresh runs whether the volume was already high enough, was raised, or
                        // the change was refused.
                        notificationContext.refresh();
                        return unit;
                    }
                    case 6: {
                        // Status 6 does nothing but run the fallback.
                        fallback.invoke();
                        return unit;
                    }
                    default: {
                        IllegalStateReporter.noWhenBranchMatched();
                        return null;
                    }
                }
            }
        }
    }
}
