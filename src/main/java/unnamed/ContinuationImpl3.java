/*
 * A three-argument suspend lambda that packs 21 separate bodies into one class, with $callerIndex
 * choosing the body in both a and invokeSuspend. Calling a never runs a body on the receiver. It
 * builds a new instance with the same index, stores the first two arguments in L$0 and L$1, and
 * runs invokeSuspend on that instance with Unit. Most bodies merge their two stored values into a
 * new state object or pick one of them. Body 14 builds a notification-permission state from device
 * checks, and the default body copies allowed preferences into a config store that lacks them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;

import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContinuationImpl3 extends SuspendLambdaBase implements h42 {
    /**
     * First argument captured by a for invokeSuspend to read; in body 14 it holds the Object[] of
     * combined values.
     */
    public Object L$0;
    /**
     * Fixed at construction and read by both a and invokeSuspend, so an instance and every child
     * it creates always run the same body.
     */
    public final byte $callerIndex;
    /**
     * Second argument captured by a; in body 14 it instead holds the NotificationContext given to
     * the constructor, which a reads to pass the context on to each child.
     */
    public Object L$1;

    /**
     * Only way to get body 14: arity 3 goes to the base and L$1 carries the context, while L$0
     * stays empty until a fills it on a child.
     */
    public ContinuationImpl3(NotificationContext notificationContext, ms0 continuation) {
        super(3, continuation);
        this.$callerIndex = 14;
        this.L$1 = notificationContext;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        byte b = this.$callerIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0: {
                ProfileSettings settings = (ProfileSettings) obj;
                Language language = (Language) obj2;
                ms0 continuation = (ms0) obj3;
                // Every case except 14 follows this pattern: same arity 3, the receiver's index
                // passed as the byte, then the two arguments stored before invokeSuspend runs.
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 0);
                lambda.L$0 = settings;
                lambda.L$1 = language;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                ProfileSettings settings = (ProfileSettings) obj;
                VoiceStatus voiceStatus = (VoiceStatus) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 1);
                lambda.L$0 = settings;
                lambda.L$1 = voiceStatus;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                AccountData account = (AccountData) obj;
                Entitlement entitlement = (Entitlement) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 2);
                lambda.L$0 = account;
                lambda.L$1 = entitlement;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                HomeUiState state = (HomeUiState) obj;
                List list = (List) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 3);
                lambda.L$0 = state;
                lambda.L$1 = list;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                HomeUiState state = (HomeUiState) obj;
                Map map = (Map) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 4);
                lambda.L$0 = state;
                lambda.L$1 = map;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                HomeUiState state = (HomeUiState) obj;
                OverlayState overlayState = (OverlayState) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 5);
                lambda.L$0 = state;
                lambda.L$1 = overlayState;
                return lambda.invokeSuspend(unit);
            }
            case 6: {
                KeyValue keyValue = (KeyValue) obj;
                List list = (List) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 6);
                lambda.L$0 = keyValue;
                lambda.L$1 = list;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                HomeUiState state = (HomeUiState) obj;
                Long value = (Long) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 7);
                lambda.L$0 = state;
                lambda.L$1 = value;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                HomeUiState state = (HomeUiState) obj;
                VoiceStatus voiceStatus = (VoiceStatus) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 8);
                lambda.L$0 = state;
                lambda.L$1 = voiceStatus;
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                HomeUiState state = (HomeUiState) obj;
                Entitlement entitlement = (Entitlement) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 9);
                lambda.L$0 = state;
                lambda.L$1 = entitlement;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                HomeUiState state = (HomeUiState) obj;
                OverlayFilter filter = (OverlayFilter) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 10);
                lambda.L$0 = state;
                lambda.L$1 = filter;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                HomeUiState state = (HomeUiState) obj;
                String text = (String) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 11);
                lambda.L$0 = state;
                lambda.L$1 = text;
                return lambda.invokeSuspend(unit);
            }
            case 12: {
                AccountData account = (AccountData) obj;
                List list = (List) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 12);
                lambda.L$0 = account;
                lambda.L$1 = list;
                return lambda.invokeSuspend(unit);
            }
            case 13: {
                ln updateInfo = (ln) obj;
                PaywallVideoScreenState videoState = (PaywallVideoScreenState) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 13);
                lambda.L$0 = updateInfo;
                lambda.L$1 = videoState;
                return lambda.invokeSuspend(unit);
            }
            case 14: {
                ((Number) obj).intValue();
                Object[] values = (Object[]) obj2;
                ms0 continuation = (ms0) obj3;
                // Uses the context constructor so the NotificationContext held in this instance's
                // L$1 carries over to the child; only the values array is stored in L$0.
                ContinuationImpl3 lambda = new ContinuationImpl3((NotificationContext) this.L$1, continuation);
                lambda.L$0 = values;
                return lambda.invokeSuspend(unit);
            }
            case 15: {
                Subscription current = (Subscription) obj;
                Subscription fallback = (Subscription) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 15);
                lambda.L$0 = current;
                lambda.L$1 = fallback;
                return lambda.invokeSuspend(unit);
            }
            case 16: {
                ProfileModel profile = (ProfileModel) obj;
                UpiPaymentState paymentState = (UpiPaymentState) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 16);
                lambda.L$0 = profile;
                lambda.L$1 = paymentState;
                return lambda.invokeSuspend(unit);
            }
            case 17: {
                PlanOffer current = (PlanOffer) obj;
                PlanOffer fallback = (PlanOffer) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 17);
                lambda.L$0 = current;
                lambda.L$1 = fallback;
                return lambda.invokeSuspend(unit);
            }
            case 18: {
                ProfileInput input = (ProfileInput) obj;
                String text = (String) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 18);
                lambda.L$0 = input;
                lambda.L$1 = text;
                return lambda.invokeSuspend(unit);
            }
            case 19: {
                SettingsState first = (SettingsState) obj;
                SettingsState second = (SettingsState) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 19);
                lambda.L$0 = first;
                lambda.L$1 = second;
                return lambda.invokeSuspend(unit);
            }
            // Reached for any byte that no case lists, including negatives; the child is built
            // with index 20, which also matches no case, so it runs this same default body.
            default: {
                PreferenceSource source = (PreferenceSource) obj;
                ConfigStore store = (ConfigStore) obj2;
                ms0 continuation = (ms0) obj3;
                ContinuationImpl3 lambda = new ContinuationImpl3(3, continuation, (byte) 20);
                lambda.L$0 = source;
                lambda.L$1 = store;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.$callerIndex;
        String upiId = null;
        Object result = null;
        switch (b) {
            case 0: {
                ProfileSettings settings = (ProfileSettings) this.L$0;
                Language language = (Language) this.L$1;
                ResultChecks.l(obj);
                // Only the language slot gets a new value; the other arguments are null or false
                // and the final int is passed through to copy$default unchanged, as in the body
                // below for voiceStatus.
                return ProfileSettings.copy$default(settings, null, null, language, false, null, null, 959);
            }
            case 1: {
                ProfileSettings settings = (ProfileSettings) this.L$0;
                VoiceStatus voiceStatus = (VoiceStatus) this.L$1;
                ResultChecks.l(obj);
                return ProfileSettings.copy$default(settings, null, voiceStatus, null, false, null, null, 991);
            }
            case 2: {
                AccountData account = (AccountData) this.L$0;
                Entitlement entitlement = (Entitlement) this.L$1;
                ResultChecks.l(obj);
                // A non-null account always wins and yields an OnboardingState; only when it is
                // null is entitlement read, so entitlement must be non-null then. Inactive gives
                // PAYWALL, active gives HOME.
                return account != null
                        ? new OnboardingState(account)
                        : !entitlement.active ? AppState.Screen.PAYWALL : AppState.Screen.HOME;
            }
            case 3: {
                HomeUiState state = (HomeUiState) this.L$0;
                List list = (List) this.L$1;
                ResultChecks.l(obj);
                // Bodies 3, 4, 5, 7, 8, 9, 10 and 11 share this shape: the second value goes into
                // a single HomeUiState.copy slot, the rest are null, and each passes its own final
                // int.
                return HomeUiState.copy(state, null, null, null, null, null, null, null, null, null, null, list, null, 14680063);
            }
            case 4: {
                HomeUiState state = (HomeUiState) this.L$0;
                Map map = (Map) this.L$1;
                ResultChecks.l(obj);
                return HomeUiState.copy(state, null, null, null, null, map, null, null, null, null, null, null, null, 16769023);
            }
            case 5: {
                HomeUiState state = (HomeUiState) this.L$0;
                OverlayState overlayState = (OverlayState) this.L$1;
                ResultChecks.l(obj);
                return HomeUiState.copy(state, null, null, null, null, null, null, null, null, overlayState, null, null, null, 16252927);
            }
            case 6: {
                KeyValue keyValue = (KeyValue) this.L$0;
                List list = (List) this.L$1;
                ResultChecks.l(obj);
                // Wraps the previous KeyValue together with the list, so repeated runs nest one
                // KeyValue inside another.
                return new KeyValue(keyValue, list);
            }
            case 7: {
                HomeUiState state = (HomeUiState) this.L$0;
                Long value = (Long) this.L$1;
                ResultChecks.l(obj);
                return HomeUiState.copy(state, value, null, null, null, null, null, null, null, null, null, null, null, 16776959);
            }
            case 8: {
                HomeUiState state = (HomeUiState) this.L$0;
                VoiceStatus voiceStatus = (VoiceStatus) this.L$1;
                ResultChecks.l(obj);
                return HomeUiState.copy(state, null, voiceStatus, null, null, null, null, null, null, null, null, null, null, 16776703);
            }
            case 9: {
                HomeUiState state = (HomeUiState) this.L$0;
                Entitlement entitlement = (Entitlement) this.L$1;
                ResultChecks.l(obj);
                return HomeUiState.copy(state, null, null, entitlement, null, null, null, null, null, null, null, null, null, 16776191);
            }
            case 10: {
                HomeUiState state = (HomeUiState) this.L$0;
                OverlayFilter filter = (OverlayFilter) this.L$1;
                ResultChecks.l(obj);
                return HomeUiState.copy(state, null, null, null, filter, null, null, null, null, null, null, null, null, 16773119);
            }
            case 11: {
                HomeUiState state = (HomeUiState) this.L$0;
                String text = (String) this.L$1;
                ResultChecks.l(obj);
                // The text lands in the last slot of copy, unlike the other HomeUiState bodies,
                // which fill earlier slots.
                return HomeUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, text, 12582911);
            }
            case 12: {
                AccountData account = (AccountData) this.L$0;
                List list = (List) this.L$1;
                ResultChecks.l(obj);
                // Bodies 12, 13 and 19 do no merging; they just return both stored values together
                // in a KeyValue.
                return new KeyValue(account, list);
            }
            case 13: {
                ln updateInfo = (ln) this.L$0;
                PaywallVideoScreenState videoState = (PaywallVideoScreenState) this.L$1;
                ResultChecks.l(obj);
                return new KeyValue(updateInfo, videoState);
            }
            case 14: {
                Object[] values = (Object[]) this.L$0;
                ResultChecks.l(obj);
                NotificationContext notificationContext = (NotificationContext) this.L$1;
                // Permission status is read once per run, so all three flags below come from the
                // same snapshot.
                PermissionStatus status = notificationContext.settings.current();
                int sdk = Build.VERSION.SDK_INT;
                boolean notificationsEnabled = status.notificationsEnabled;
                boolean exactAlarmsEnabled = status.exactAlarmsEnabled;
                boolean fullScreenEnabled = status.fullScreenEnabled;
                // The array must hold at least four entries in a fixed order: two Integers, then
                // the battery Boolean, then the boot Boolean. A shorter array or another type
                // throws.
                Object firstObject = values[0];
                int firstInput = (Integer) firstObject;
                Object secondObject = values[1];
                int secondInput = (Integer) secondObject;
                Object batteryObject = values[2];
                boolean batteryRestricted = (Boolean) batteryObject;
                Context context = notificationContext.context;
                // getSystemService can return null here, in which case volume is treated as not
                // low.
                AudioManager audio = context.getSystemService(AudioManager.class);
                // Media volume counts as low when it is below half of the maximum.
                boolean volumeLow;
                if (audio != null) {
                    int streamMaxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // Clamping the maximum to at least 1 keeps the comparison meaningful. With max
                    // 15, volume 7 gives 14 < 15, so low; volume 8 gives 16, so not low. With max
                    // 0, the clamp to 1 makes volume 0 count as low.
                    int maxVolume = streamMaxVolume < 1 ? 1 : streamMaxVolume;
                    if (audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 2 < maxVolume) {
                        volumeLow = true;
                    } else {
                        volumeLow = false;
                    }
                } else {
                    volumeLow = false;
                }
                boolean hasOemAutostart;
                // Any vendor other than GENERIC is treated as having an autostart setting to
                // offer.
                if (notificationContext.oemVendor != OemVendor.GENERIC) {
                    hasOemAutostart = true;
                } else {
                    hasOemAutostart = false;
                }
                Object bootObject = values[3];
                boolean bootCompleted = (Boolean) bootObject;
                Object installCheck;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // getInstallSourceInfo only exists from API 30, so older devices use
                    // getInstallerPackageName. The result is the negation of un2.b applied to the
                    // installer name and the literal package name.
                    installCheck = !un2.b(sdk >= 30
                            ? packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                            : packageManager.getInstallerPackageName(context.getPackageName()), "com.android.vending");
                } catch (Throwable e) {
                    // Any throwable, such as the package lookup failing, is kept as a
                    // FailureResult instead of escaping the lambda.
                    installCheck = new FailureResult(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed installer lookup falls back to false, so it is treated as installed
                // from the store.
                boolean notFromPlayStore = (Boolean) (installCheck instanceof FailureResult ? fallback : installCheck);
                boolean reminderActive = (Boolean) notificationContext.reminderState.getValue();
                NotificationInputs inputs = new NotificationInputs(sdk, notificationsEnabled, exactAlarmsEnabled,
                        fullScreenEnabled, firstInput, secondInput, batteryRestricted, volumeLow, hasOemAutostart,
                        bootCompleted, notFromPlayStore, reminderActive);
                // This list goes into the returned state; the same builder is called again below
                // with identical inputs, and only that second list is checked.
                List notificationPerms = PaywallScreens.buildNotificationPermissions(inputs);
                MutableListBuilder builder = qz0.R();
                PermissionType volumeType = PermissionType.VOLUME;
                PermissionAction volumeAction = PermissionAction.RAISE_VOLUME;
                // Volume always becomes a request, granted when volume is not low; the trailing 24
                // is passed as given.
                builder.add(new PermissionRequest(volumeType, !volumeLow, volumeAction, false, false, 24));
                if (hasOemAutostart) {
                    PermissionType autostartType = PermissionType.AUTOSTART;
                    PermissionAction autostartAction = PermissionAction.OPEN_AUTOSTART;
                    // Only for non-generic vendors: the autostart request counts as granted when
                    // the boot flag from values[3] is true.
                    builder.add(new PermissionRequest(autostartType, bootCompleted, autostartAction, false, false, 24));
                }
                MutableListBuilder perms = qz0.N(builder);
                List permissionsToCheck = PaywallScreens.buildNotificationPermissions(inputs);
                // True when every permission is granted, or is the battery one while battery use is restricted.
                boolean allGranted;
                // The labelled blocks make allGranted true for an empty list or when the loop runs
                // out, and false at the first request that is neither granted nor an exempt
                // battery one. Example: [granted notifications, ungranted BATTERY] gives true with
                // batteryRestricted true and false without it.
                decided: {
                    noneMissing: {
                        if (!permissionsToCheck.isEmpty()) {
                            Iterator iterator = permissionsToCheck.iterator();
                            PermissionRequest request;
                            do {
                                if (!iterator.hasNext()) {
                                    break noneMissing;
                                }
                                request = (PermissionRequest) iterator.next();
                            } while (request.granted || request.type == PermissionType.BATTERY && inputs.batteryRestricted);
                            allGranted = false;
                            break decided;
                        }
                    }
                    allGranted = true;
                }
                OemVendor oemVendor = notificationContext.oemVendor;
                // True only when a reminder is active while notifications are turned off.
                boolean reminderWithoutNotifications = inputs.reminderActive && !inputs.notificationsEnabled;
                return new NotificationState(notificationPerms, perms, allGranted, oemVendor, reminderWithoutNotifications);
            }
            case 15: {
                Subscription current = (Subscription) this.L$0;
                Subscription fallback = (Subscription) this.L$1;
                ResultChecks.l(obj);
                // Bodies 15 and 17 prefer the first value and fall back to the second only when
                // the first is null.
                return current == null ? fallback : current;
            }
            case 16: {
                ProfileModel profile = (ProfileModel) this.L$0;
                UpiPaymentState paymentState = (UpiPaymentState) this.L$1;
                ResultChecks.l(obj);
                String name;
                if (profile != null) {
                    name = profile.name;
                } else {
                    name = null;
                }
                // A null profile or a null name both give an empty payee name, while upiId stays
                // null for a null profile; the final int goes to copy unchanged.
                String payeeName = name == null ? "" : name;
                if (profile != null) {
                    upiId = profile.id;
                    result = upiId;
                }
                return UpiPaymentState.copy(paymentState, payeeName, upiId, null, null, 24);
            }
            case 17: {
                PlanOffer current = (PlanOffer) this.L$0;
                PlanOffer fallback = (PlanOffer) this.L$1;
                ResultChecks.l(obj);
                return current == null ? fallback : current;
            }
            case 18: {
                ProfileInput input = (ProfileInput) this.L$0;
                String text = (String) this.L$1;
                ResultChecks.l(obj);
                // A null input makes the body return null; otherwise the second value supplies the
                // text in the second ProfileEntry slot.
                if (input != null) {
                    String name = input.getDisplayName();
                    String email = input.getUserGlow().getEmail();
                    String avatarUrl = input.getPhotoUrl();
                    result = new ProfileEntry(name, text, email, avatarUrl);
                }
                return result;
            }
            case 19: {
                SettingsState first = (SettingsState) this.L$0;
                SettingsState second = (SettingsState) this.L$1;
                ResultChecks.l(obj);
                return new KeyValue(first, second);
            }
            default: {
                ResultChecks.l(obj);
                PreferenceSource source = (PreferenceSource) this.L$0;
                ConfigStore store = (ConfigStore) this.L$1;
                // Collects the names of keys the store already holds so that those entries are
                // skipped later.
                Iterable existingKeys = (Iterable) store.getAll().keySet();
                int capacity = yh0.K0(existingKeys, 10);
                ArrayList existingNames = new ArrayList<>(capacity);
                for (Preferences.Key prefKey : (Iterable<Preferences.Key>) existingKeys) {
                    existingNames.add(prefKey.name);
                }
                Map<String, ?> all = source.prefs.getAll();
                LinkedHashMap allowed = new LinkedHashMap<>();
                for (Map.Entry entry : all.entrySet()) {
                    String key = (String) entry.getKey();
                    Set allowedKeys = source.allowedKeys;
                    // A null allowedKeys set lets every key through; otherwise only listed keys
                    // are kept.
                    if (allowedKeys != null ? allowedKeys.contains(key) : true) {
                        allowed.put(entry.getKey(), entry.getValue());
                    }
                }
                // Sized from the filtered count so that the converted map is allocated once for
                // all allowed entries.
                int mapCapacity = AuthScreenUtils.INSTANCE.mapCapacity(allowed.size());
                LinkedHashMap converted = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) allowed.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Set) {
                        // Set values pass through ListUtils2.z1 before being stored; every other
                        // value is kept as it is.
                        value = ListUtils2.z1((Iterable) value);
                    }
                    converted.put(key, value);
                }
                // Only keys that the store does not hold yet are copied.
                LinkedHashMap missing = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) converted.entrySet()) {
                    // Existing store values are never overwritten. Example: source {a=1, b=true}
                    // and a store already holding a gives missing = {b=true}.
                    if (!existingNames.contains((String) entry.getKey())) {
                        missing.put(entry.getKey(), entry.getValue());
                    }
                }
                // All puts go to one editor, and its commit result is the lambda's result, so
                // missing entries are written together.
                ConfigStore editor = store.edit();
                for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are put; a value
                    // of any other type is skipped without error.
                    if (value instanceof Boolean) {
                        editor.put(new PrefKey(key), value);
                        continue;
                    }
                    if (value instanceof Float) {
                        editor.put(new PrefKey(key), value);
                        continue;
                    }
                    if (value instanceof Integer) {
                        editor.put(new PrefKey(key), value);
                        continue;
                    }
                    if (value instanceof Long) {
                        editor.put(new PrefKey(key), value);
                        continue;
                    }
                    if (value instanceof String) {
                        editor.put(new PrefKey(key), value);
                        continue;
                    }
                    if (value instanceof Set) {
                        editor.put(new PrefKey(key), (Set) value);
                    }
                }
                return editor.commit();
            }
        }
    }

    public ContinuationImpl3(int i, ms0 continuation, byte b) {
        super(i, continuation);
        this.$callerIndex = b;
    }
}
