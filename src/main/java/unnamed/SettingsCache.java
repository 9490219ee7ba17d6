/*
 * Packs many unrelated roles into one type: the kind byte fixed at construction says which role an
 * instance plays, and target holds that role's state, set by the constructors. Role methods cast
 * target to the type they need, so calling a method of another role fails with a
 * ClassCastException. Roles shown include feeding MediaCodec input buffers, counting down a latch
 * when a task ends, handling Truecaller OAuth callbacks, reading a cached Crashlytics settings
 * file, keeping a depth-sorted node set, reading a keyset, clearing account storage, managing
 * snapshot read subscriptions and building curve arcs. getInstance keeps one shared
 * account-storage instance.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.truecaller.android.sdk.oAuth.TcOAuthCallback;
import com.truecaller.android.sdk.oAuth.TcOAuthData;
import com.truecaller.android.sdk.oAuth.TcOAuthError;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsCache implements BufferEnqueuer, OnSuccessListener, OnFailureListener, OnCanceledListener,
        BodyConverter, TcOAuthCallback, CallAdapterSpec, ResponseTypeSpec {
    /**
     * Shared instance made lazily by getInstance; once it is set, later calls return it and ignore
     * their Context.
     */
    public static SettingsCache instance;
    /**
     * Used by the default constructor branch when the reflective lookup of the descriptor factory
     * throws.
     */
    public static final BasicInfoFactory FALLBACK_INFO_FACTORY = new BasicInfoFactory((byte) 1);
    public static final Object LOCK = new Object();
    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
    // Selects which role this instance plays; target holds the matching state.
    public final byte kind;
    /**
     * Not final: runAndWatch replaces a single-channel subscription manager held here with a
     * multi-channel one.
     */
    public Object target;

    /**
     * Kinds with their own case get a fresh container: a reference, a latch of count 1, a lock
     * object, a main-thread handler, a depth-ordered set, a player holder or a typed store. Every
     * other kind, including kinds that have no case of their own, builds the composite info
     * factory.
     */
    public SettingsCache(byte type) {
        this.kind = type;
        switch (type) {
            case 6:
                target = new AtomicReference<>(null);
                return;
            case 11:
                target = new CountDownLatch(1);
                return;
            case 13:
                target = new Object();
                return;
            case 14:
                target = HandlerUtil.newHandler(Looper.getMainLooper());
                return;
            case 15:
                {
                    java.util.Comparator comparator = Comparators.DEPTH;
                    target = new NodeTreeSet(comparator);
                    return;
                }
            case 19:
                target = new PlayerHolder(this);
                return;
            case 27:
                target = new TypedStore((byte) 10);
                return;
            default:
                {
                    SchemaDefaults defaults = SchemaDefaults.INSTANCE;
                    InfoFactory descriptorFactory;
                    try {
                        // Looked up by reflection. Any exception here, such as
                        // ClassNotFoundException or a failing invoke, selects
                        // FALLBACK_INFO_FACTORY instead.
                        descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        descriptorFactory = FALLBACK_INFO_FACTORY;
                    }
                    // The basic factory is placed first, and the descriptor or fallback factory
                    // second.
                    InfoFactory[] factories = {BasicInfoFactory.DEFAULT, descriptorFactory};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = Encoding.UTF_8;
                    target = composite;
                    return;
                }
        }
    }

    public static StoreResult createStore(StoreUtils storeUtils) {
        new OptionsBuilder((byte) 17);
        storeUtils.getClass();
        new HashMap<>();
        throw null;
    }

    /**
     * Lazy singleton guarded by the class monitor; the inner synchronized block re-enters the same
     * monitor, so it never blocks. Only the first call's Context is used, reduced to its
     * application context.
     */
    public static SettingsCache getInstance(Context context) {
        SettingsCache result;
        synchronized (SettingsCache.class) {
            Context applicationContext = context.getApplicationContext();
            synchronized (SettingsCache.class) {
                result = SettingsCache.instance;
                if (result == null) {
                    result = new SettingsCache(applicationContext);
                    SettingsCache.instance = result;
                }
            }
        }
        return result;
    }

    /**
     * Prints one line to System.err with the timestamp, the log site and the message. For example,
     * timestampNanos 1,500,000,000 becomes a Date 1500 ms after the epoch. With no log site
     * nothing is printed, and Errors.illegalState is called instead.
     */
    public static void logError(String message, LogData data) {
        StringBuilder builder = new StringBuilder();
        // The timestamp is kept in nanoseconds.
        Date date = new Date(data.timestampNanos / 1000000L);
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        builder.append(": logging error [");
        LogSite site = data.logSite;
        if (site != null) {
            LogSiteFormatter.appendTo(1, site, builder);
            StringBuilder line = builder.append("]: ").append(message);
            System.err.println(line);
            System.err.flush();
            return;
        }
        Errors.illegalState("cannot request log site information prior to postProcess()");
    }

    @Override
    public void waitUntilIdle() {}

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) target).setParameters(bundle);
    }

    /**
     * Passes offset 0 and the platform crypto info from cryptoData; target must be the MediaCodec.
     */
    @Override
    public void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags) {
        ((MediaCodec) target).queueSecureInputBuffer(index, 0, cryptoData.platformInfo, presentationTimeUs, flags);
    }

    /**
     * Reorders the arguments into MediaCodec's order (index, offset, size, presentationTimeUs,
     * flags), with offset 0.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Turns the permission-to-granted map into a name array and a result array in which true gives
     * 0 and false gives -1; for example {A=true, B=false} gives [0, -1] in map order. It then
     * takes the oldest pending launch. If none is queued, or the fragment id is unknown, it only
     * logs a warning.
     */
    public void onActivityResult(Object o) {
        Map map = (Map) o;
        FragmentHost host = (FragmentHost) this.target;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList results = new ArrayList<>(map.values());
        int[] grantResults = new int[results.size()];
        for (int i = 0; i < results.size(); i++) {
            grantResults[i] = ((Boolean) results.get(i)).booleanValue() ? 0 : -1;
        }
        // pollFirst removes the entry, so each delivered result consumes one pending launch.
        LaunchedFragment launched = (LaunchedFragment) host.pendingLaunches.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = launched.who;
        if (host.store.findActiveFragment(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
    }

    /**
     * Only attached nodes may enter the depth-sorted set; an unattached node triggers
     * LayoutChecks.fail before the add.
     */
    public void add(LayoutChild child) {
        if (!child.isAttached()) {
            LayoutChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) target).add(child);
    }

    @Override
    public void flush() {}

    /**
     * A null result from the delegate converter becomes Optional.empty() rather than null.
     */
    @Override
    public Object convert(Object o) throws java.io.IOException {
        ResponseBody body = (ResponseBody) o;
        return Optional.ofNullable(((BodyConverter) target).convert(body));
    }

    @Override
    public Type getType() {
        return (Type) target;
    }

    /**
     * Returns the future at once; the call runs through enqueue, and the CallbackAdapter completes
     * the future later.
     */
    @Override
    public Object adapt(RemoteCall call) {
        CallFuture future = new CallFuture(call);
        call.enqueue(new CallbackAdapter(future, (byte) 7));
        return future;
    }

    /**
     * target is a Triple whose third item lazily yields the entry registry. The entry is flagged
     * removed before it leaves the map, and then its handle is released; an unknown key does
     * nothing.
     */
    public void dispose(String key) {
        EntryRegistry registry = (EntryRegistry) ((SyncLazy) ((kotlin.Triple) target).getThird()).getValue();
        Entry entry = (Entry) registry.entries.get(key);
        if (entry != null) {
            entry.removed = true;
            Entry removed = (Entry) registry.entries.remove(key);
            if (removed != null) {
                removed.handle.release();
            }
        }
    }

    /**
     * Only the PREPEND and APPEND slots can be reset; any other type goes to
     * Failures.illegalArgument and the method returns. The chosen slot is reset while holding the
     * holder's lock.
     */
    public void resetLoadState(LoadType loadType, LoadState loadState) {
        loadType.getClass();
        loadState.getClass();
        if (loadType != LoadType.PREPEND && loadType != LoadType.APPEND) {
            Failures.illegalArgument(loadType, "invalid load type for reset: ");
            return;
        }
        PlayerHolder holder = (PlayerHolder) this.target;
        synchronized ((Monitor) holder.lock) {
            LoadStateSlot prependSlot = (LoadStateSlot) holder.prependState;
            LoadStateSlot appendSlot = (LoadStateSlot) holder.appendState;
            if (loadType == LoadType.PREPEND) {
                prependSlot.reset(loadState);
            } else {
                appendSlot.reset(loadState);
            }
        }
    }

    /**
     * Logs first, then posts the error to the dispatcher's handler; when no handler is set, the
     * event is not delivered.
     */
    public void onAudioSinkError(Exception exc) {
        LogUtil.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        LazyValue dispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.first;
        if (handler != null) {
            handler.post(new EventRunnable(dispatcher, exc, (byte) 5));
        }
    }

    /**
     * Holds the handler's monitor for the whole call, so uncaught exceptions are processed one at
     * a time. It submits a CrashTask stamped with the current time and blocks until TaskAwait
     * returns; a timeout or any other failure is only logged.
     */
    public void handleUncaughtException(ConfigBundle settings, Thread thread, Throwable e) {
        CrashHandler handler = (CrashHandler) this.target;
        synchronized (handler) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            Threads.checkBackgroundThread();
            long currentTimeMillis = System.currentTimeMillis();
            Task task = ((TaskExecutor) handler.workers.executor).submit(new CrashTask(handler, currentTimeMillis, e, thread, settings));
            try {
                TaskAwait.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception failure) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
            }
        }
    }

    /**
     * Returns null when the file is missing, or when reading or JSON parsing throws; otherwise the
     * whole file is parsed as one JSON object.
     */
    public JSONObject readCachedSettings() {
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            return new JSONObject(LogUtil.readText(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every return path, including the early one where fileInputStream is still
            // null.
            LogUtil.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    /**
     * This method, onSuccess(Object) and onFailure(Exception) all count down the same latch, so
     * any outcome of the task releases threads waiting on it.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Ignored when no request is pending. The three user-denied errors map to AuthCancelled. Any
     * other error becomes an AuthFailure whose description is simpleName/code, plus ": message"
     * when the message is non-empty.
     */
    @Override
    public void onFailure(TcOAuthError e) {
        e.getClass();
        PendingAuthRequest request = ((TruecallerClient) target).takePendingRequest();
        if (request == null) {
            return;
        }
        AuthResult result;
        if (!(e instanceof TcOAuthError.UserDeniedError) && !(e instanceof TcOAuthError.UserDeniedByPressingFooterError)
                && !(e instanceof TcOAuthError.UserDeniedWhileLoadingError)) {
            String errorMessage = e.getErrorMessage();
            String message;
            if (errorMessage != null) {
                // Runs of whitespace collapse to one space, so "bad\n  request" becomes "bad
                // request". The result then goes through TextUtil.trim and TextUtil.take with a
                // limit of 120.
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                String collapsed = pattern.matcher(errorMessage).replaceAll(" ");
                collapsed.getClass();
                String trimmed = TextUtil.trim(collapsed).toString();
                if (trimmed != null) {
                    message = TextUtil.take(120, trimmed);
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            String empty = "";
            if (message == null) {
                message = "";
            }
            String simpleName = e.getClass().getSimpleName();
            int errorCode = e.getErrorCode();
            // With an empty message, for example simple name X and code 3, the description is just
            // "X/3".
            String suffix = message.length() != 0 ? ": ".concat(message) : empty;
            String description = new StringBuilder(simpleName).append("/").append(errorCode).append(suffix).toString();
            Log.w("SdkTruecallerClient", "Truecaller authorization failed: ".concat(description));
            result = new AuthFailure(description);
        } else {
            result = AuthCancelled.INSTANCE;
        }
        TruecallerClient.deliver(request, result);
    }

    @Override
    public void onSdkReady() {
        ((TruecallerClient) target).sdkUsable = true;
    }

    /**
     * Checks run in order. A state that differs from request.first gives state_mismatch even when
     * a code is present. Next, a null or blank code gives empty_code. Only then does it give
     * AuthSuccess with the code and request.second.
     */
    @Override
    public void onSuccess(TcOAuthData data) {
        data.getClass();
        PendingAuthRequest request = ((TruecallerClient) target).takePendingRequest();
        if (request == null) {
            return;
        }
        String authorizationCode = data.getAuthorizationCode();
        TruecallerClient.deliver(request, !Equality.areEqual(data.getState(), (String) request.first) ? new AuthFailure("state_mismatch")
                : authorizationCode != null && !TextUtil.isBlank(authorizationCode) ? new AuthSuccess(authorizationCode, (String) request.second)
                : new AuthFailure("empty_code"));
    }

    /**
     * Reports verification as a failure to the pending request; nothing happens when no request is
     * pending.
     */
    @Override
    public void onVerificationRequired(TcOAuthError e) {
        PendingAuthRequest request = ((TruecallerClient) target).takePendingRequest();
        if (request != null) {
            TruecallerClient.deliver(request, new AuthFailure("verification_required"));
        }
    }

    /**
     * Returns the set's removal result; an unattached node triggers LayoutChecks.fail first.
     */
    public boolean remove(LayoutChild child) {
        if (!child.isAttached()) {
            LayoutChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) target).remove(child);
    }

    /**
     * Runs block inside a nested snapshot, between begin(scope) and end(), using the read observer
     * of the active manager. If a single-channel manager already serves a different channel, it is
     * first promoted. Each of its keys is paired with the current channel in a new multi-channel
     * manager, which starts before the old manager is disposed and then replaces target.
     */
    public Object runAndWatch(WatchScope scope, Block block) {
        if ((SubscriptionManager) this.target == null) {
            SnapshotChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.target;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            Channel channel = single.channel;
            if (channel != null && !channel.equals(scope)) {
                MultiChannelManager multi = new MultiChannelManager();
                Channel current = single.channel;
                if (current == null) {
                    SnapshotChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashedSet keys = single.extraKeys;
                ArrayList subscriptions = multi.subscriptions;
                // With no extra key set, only firstKey is carried over.
                if (keys == null) {
                    Object key = single.firstKey;
                    key.getClass();
                    subscriptions.add(new kotlin.Pair(key, current));
                } else {
                    Object[] elements = keys.elements;
                    long[] metadata = keys.metadata;
                    // lastGroup is metadata.length - 2, so with 3 words, groups 0 and 1 are
                    // scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Each metadata word covers 8 slots; a byte below 128 marks an occupied slot.
                        while (true) {
                            long word = metadata[group];
                            // The masked value equals 0x8080808080808080 only when every byte has
                            // its top bit set and the next bit clear; such words are skipped
                            // without looking at their slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for groups before lastGroup and 7 for lastGroup
                                // itself. group - lastGroup is negative until lastGroup, so the
                                // shifted complement is 0; at lastGroup it is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // Slot s of group g holds element g * 8 + s; for example,
                                        // group 1 slot 2 is element 10.
                                        Object element = elements[(group << 3) + slot];
                                        subscriptions.add(new kotlin.Pair(element, current));
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup has 7 slots, so the scan stops after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                multi.start();
                single.dispose();
                this.target = multi;
            }
        }
        SubscriptionManager active = (SubscriptionManager) this.target;
        active.getClass();
        ReadObserver observer = active.observerFor(scope);
        StateSnapshot snapshot = Snapshots.current().takeNested(observer);
        active.begin(scope);
        Object result;
        try {
            // The previous current snapshot is restored, and the nested one disposed, even if
            // block throws.
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        active.end();
        return result;
    }

    /**
     * Takes this instance's monitor and then the storage's lock, and clears every stored
     * preference; apply() writes asynchronously.
     */
    public synchronized void clear() {
        AccountStorage storage = (AccountStorage) this.target;
        ReentrantLock reentrantLock = storage.lock;
        reentrantLock.lock();
        try {
            storage.prefs.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void shutdown() {}

    @Override
    public void start() {}

    /**
     * Reads the keyset from the registry's source while holding the registry's monitor, then wraps
     * it in a KeysetView.
     */
    public synchronized KeysetView getKeyset() throws GeneralSecurityException {
        ProviderRegistry registry = (ProviderRegistry) this.target;
        KeysetView view;
        synchronized (registry) {
            view = KeysetView.of((KeysetProto) ((KeysetSource) registry.source).read());
        }
        return view;
    }

    @Override
    public String toString() {
        // Kind 15 shows the node set and kind 22 shows the wrapped provider; other kinds use
        // Object's form.
        switch (kind) {
            case 15:
                return ((NodeTreeSet) target).toString();
            case 22:
                return "NavControllerViewModel(provider=" + (ValueHolder) target + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Sets kind and target with no checks; the caller must pass a target of the type that the
     * kind's methods cast to.
     */
    public SettingsCache(Object obj, byte type) {
        this.kind = type;
        this.target = obj;
    }

    /**
     * Kind 2. A null keysetName is reported through Errors.nullArgument and then throws a
     * NullPointerException. Preferences come from the named file in private mode (0), or from the
     * default ones when there is no file name. target becomes the config's manager.
     */
    public SettingsCache(ConfigBundle config) {
        this.kind = 2;
        Context context = (Context) config.context;
        String keysetName = (String) config.name;
        String prefFileName = (String) config.fileName;
        if (keysetName == null) {
            Errors.nullArgument("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.target = (ProviderRegistry) config.manager;
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Kind 0, used by getInstance. It loads the account storage, then looks up the default
     * account's sign-in options under a key built from that account name; malformed JSON is
     * ignored.
     */
    public SettingsCache(Context context) {
        this.kind = (byte) 0;
        AccountStorage storage = AccountStorage.getInstance(context);
        this.target = storage;
        storage.load();
        String accountName = storage.get("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountName)) {
            String optionsJson = storage.get(AccountStorage.key("googleSignInOptions", accountName));
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.e(optionsJson);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public SettingsCache(Callbacks callbacks) {
        this.kind = 7;
        // Forces a NullPointerException when callbacks is null.
        callbacks.getClass();
        this.target = callbacks;
    }

    /**
     * Kind 9: target is the settings file under the files directory that readCachedSettings opens.
     */
    public SettingsCache(FileStore store) {
        this.kind = 9;
        this.target = new File((File) store.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Kind 5: builds one row of Arc per segment between consecutive times. For example, 3 times
     * give 2 segments, and a 4-value point gives 2 arcs per row, one per (x, y) pair.
     */
    public SettingsCache(int[] modes, float[] times, float[][] points) {
        this.kind = 5;
        int segmentCount = times.length - 1;
        Arc[][] arcs = new Arc[segmentCount][];
        int flip = 1;
        int arcMode = 1;
        int next;
        for (int segment = 0; segment < segmentCount; segment = next) {
            // Modes map to arc modes as 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5. Mode 3 flips
            // between 2 and 1: it gives 2 at the start or after a mode 1, and 1 after a mode 2.
            // Any other mode keeps the previous arc mode.
            int mode = modes[segment];
            if (mode == 0) {
                arcMode = 3;
            } else if (mode == 1) {
                flip = 1;
                arcMode = flip;
            } else if (mode == 2) {
                flip = 2;
                arcMode = flip;
            } else if (mode == 3) {
                // Alternates direction on consecutive segments.
                if (flip != 1) {
                    flip = 1;
                } else {
                    flip = 2;
                }
                arcMode = flip;
            } else if (mode == 4) {
                arcMode = 4;
            } else if (mode == 5) {
                arcMode = 5;
            }
            float[] from = points[segment];
            next = segment + 1;
            float[] to = points[next];
            float start = times[segment];
            float end = times[next];
            int half = from.length / 2;
            int count = from.length % 2 + half;
            Arc[] row = new Arc[count];
            for (int i = 0; i < count; i++) {
                // Pair i uses values 2i and 2i+1 of each end point, together with the segment's
                // start and end times.
                int index = i * 2;
                row[i] = new Arc(arcMode, start, end, from[index], from[index + 1], to[index], to[index + 1]);
            }
            arcs[segment] = row;
        }
        this.target = arcs;
    }

    /**
     * Sets only kind; target stays null.
     */
    public SettingsCache(byte type, boolean unusedFlag) {
        this.kind = type;
    }
}
