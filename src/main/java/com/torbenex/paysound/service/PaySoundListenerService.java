/*
 * Runs as a foreground service. On create it injects its dependencies from the service component,
 * creates notification channels, and registers one receiver for changes to the TTS engine package
 * and for TTS data installs. It then may start an entitlement refresh and launches two listener
 * jobs in its own scope. Each start command posts the notification built with ready set to true,
 * whose button broadcasts the toggle action to AnnouncementToggleReceiver. On destroy, the service
 * scope is cancelled, the receiver is unregistered and the injected controller's TTS engine is
 * shut down.
 */
package com.torbenex.paysound.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

import com.torbenex.paysound.MainActivity;
import com.torbenex.paysound.R;

import unnamed.AbstractDataEncoder;
import unnamed.AnnouncePriority;
import unnamed.AppComponent;
import unnamed.ComponentManager;
import unnamed.ComposeHelpers;
import unnamed.ContextCoroutineScope;
import unnamed.ContinuationUtils;
import unnamed.DispatcherRef;
import unnamed.Dispatchers2;
import unnamed.EntitlementRefreshJob;
import unnamed.EntitlementRefresher;
import unnamed.InsetsFactory;
import unnamed.JobFactory;
import unnamed.LanguageRepository;
import unnamed.ListenerAction;
import unnamed.ListenerServiceEntryPoint;
import unnamed.LocaleSettings;
import unnamed.MainDispatcher;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.Objects2;
import unnamed.PackageReceiver;
import unnamed.ParentJob;
import unnamed.rn7;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.SettingsRepositoryRef;
import unnamed.TtsEngineController;
import unnamed.TtsHolder;

/**
 * Foreground service that owns the persistent notification (from which the user can toggle
 * announcements) and watches the Google TTS engine package for changes.
 */
public final class PaySoundListenerService extends Service implements ComponentManager {

    public static final AnnouncePriority logCategory = AnnouncePriority.SERVICE;

    /**
     * Created lazily by generatedComponent. Volatile, so the double-checked locking there
     * publishes a fully built holder.
     */
    public volatile ServiceComponentHolder componentHolder;
    public SettingsRepositoryRef preferences;
    public TtsEngineController announcer;
    public LanguageRepository entitlementStore;
    public EntitlementRefresher entitlementRefresher;
    public final Object componentLock = new Object();

    /** Marks whether dependency injection has been performed for this instance. */
    public boolean injected = false;

    /** Service-lifecycle coroutine scope, cancelled in {@link #onDestroy()}. */
    public final ContextCoroutineScope serviceScope;

    /** Receiver for Google TTS engine package changes and TTS data installs. */
    public final PackageReceiver packageReceiver;

    public PaySoundListenerService() {
        // The scope combines a fresh parent job with the immediate main dispatcher. Jobs launched
        // from main-thread callbacks therefore start at once, and cancelling the scope in
        // onDestroy cancels all of them.
        ParentJob parentJob = JobFactory.newJob();
        DispatcherRef dispatcher = Dispatchers2.dispatcher;
        serviceScope = ContinuationUtils.toScope(
                LocaleSettings.combine(parentJob, MainDispatcher.instance.immediate));
        // One receiver instance per service, so the object registered in onCreate is the same one
        // unregistered in onDestroy.
        packageReceiver = new PackageReceiver(this, (byte) 3);
    }

    /**
     * Builds the foreground-service notification. The action button toggles announcements and
     * the content intent opens the app.
     */
    public final Notification buildNotification(boolean ready) {
        NotificationBuilder builder = new NotificationBuilder(this, "paysound_listener");
        // Each string is run through limitLength and read from resources for
        // AppLocale.languageTag. With ready true, the title is announcements_on and the body is
        // listener_notification_text. With ready false, they are announcements_off and
        // announcements_off_body.
        builder.contentTitle = NotificationBuilder.limitLength(
                Objects2.getLocalizedResources(this, unnamed.AppLocale.languageTag).getString(
                        ready ? R.string.announcements_on : R.string.announcements_off));
        builder.contentText = NotificationBuilder.limitLength(
                Objects2.getLocalizedResources(this, unnamed.AppLocale.languageTag).getString(
                        ready ? R.string.listener_notification_text : R.string.announcements_off_body));

        // Inverted relative to the title. With ready true, the title reads announcements_on while
        // the button reads announcements_off, so the button names the state a tap switches to.
        final String actionLabel = Objects2.getLocalizedResources(this, unnamed.AppLocale.languageTag).getString(
                !ready ? R.string.announcements_on : R.string.announcements_off);

        // Android 12 and later require an explicit mutability flag on PendingIntents.
        // FLAG_UPDATE_CURRENT reuses the PendingIntent for request code 1 and refreshes its extras
        // when the notification is rebuilt.
        final int toggleFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        final PendingIntent togglePi = PendingIntent.getBroadcast(this, 1,
                new Intent(this, AnnouncementToggleReceiver.class)
                        .setAction("com.example.paysound.ANNOUNCEMENTS_TOGGLE"),
                toggleFlags);
        builder.actions.add(new NotificationAction(0, actionLabel, togglePi));
        builder.notification.icon = R.drawable.ic_stat_paysound;
        // -1 is the legacy low priority, which applies on SDKs where channel importance does not.
        builder.priority = -1;
        builder.category = Notification.CATEGORY_SERVICE;
        // The ongoing flag stops the user from swiping the notification away. With no timestamp
        // and silent set, rebuilds do not alert.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.showWhen = false;
        builder.silent = true;
        // Request code 0 keeps this PendingIntent apart from the toggle one. SINGLE_TOP with
        // CLEAR_TOP brings an existing MainActivity forward instead of stacking a new copy.
        builder.contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_IMMUTABLE);
        return builder.build();
    }

    /** Injects the dependencies once per instance, then runs the framework's onCreate. */
    public final void injectAndCreate() {
        // Not synchronized. The framework calls onCreate once per instance on the main thread, so
        // a plain flag is enough.
        if (!injected) {
            injected = true;
            AppComponent component =
                    ((ServiceComponentImpl) (ListenerServiceEntryPoint) generatedComponent()).appComponent;
            preferences = (SettingsRepositoryRef) component.settingsRepositoryProvider.get();
            announcer = (TtsEngineController) component.announcerProvider.get();
            entitlementStore = (LanguageRepository) component.languageRepositoryProvider.get();
            entitlementRefresher = (EntitlementRefresher) component.entitlementRefresherProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized read skips the lock once the holder exists. The second read inside
        // the lock keeps two racing threads from each creating a holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ServiceComponentHolder(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    /**
     * Returning null means the service cannot be bound; it is only started.
     */
    @Override public IBinder onBind(Intent intent) { return null; }

    @Override
    public void onCreate() {
        // Must run first, because later steps read entitlementRefresher and onDestroy reads
        // announcer.
        injectAndCreate();
        AbstractDataEncoder.createNotificationChannels(this);
        final PackageReceiver receiver = packageReceiver;
        // Each registration sits in its own try, so a failure of the package filter does not stop
        // the TTS-data registration. Failures are swallowed, and the service keeps running without
        // that registration.
        try {
            final IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            // The package scheme plus a literal scheme-specific part (pattern type 0 is
            // PATTERN_LITERAL) limits the four package actions to that single engine package.
            filter.addDataScheme("package");
            filter.addDataSchemeSpecificPart("com.google.android.tts", 0);
            ComposeHelpers.registerReceiverCompat(this, receiver, filter, null, 4);
        } catch (Throwable ignored) {}
        try {
            ComposeHelpers.registerReceiverCompat(this, receiver,
                    new IntentFilter(TextToSpeech.Engine.ACTION_TTS_DATA_INSTALLED), null, 2);
        } catch (Throwable ignored) {}

        // A refresh starts only when the entitlement store already has a current value. It runs in
        // the refresher's own scope, so cancelling the service scope does not stop it.
        if (entitlementRefresher.store.current() != null) {
            rn7.F(
                    entitlementRefresher.scope, null, null,
                    new EntitlementRefreshJob(entitlementRefresher, null, (byte) 0),
                    3);
        }

        // Both listener jobs, built with byte 0 and byte 1, run in the service scope and end when
        // onDestroy cancels it.
        rn7.F(
                serviceScope, null, null,
                new ListenerAction(this, (byte) 0),
                3);

        rn7.F(
                serviceScope, null, null,
                new ListenerAction(this, (byte) 1),
                3);
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // Always built with ready true here, whatever the stored preference says.
        final Notification notification = buildNotification(true);
        // The foreground start call differs by SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            InsetsFactory.startForegroundApi34(this, notification);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            InsetsFactory.startForegroundApi29(this, notification);
        } else {
            startForeground(1001, notification);
        }
        // START_STICKY has the system recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent. The intent is not read here.
        return START_STICKY;
    }

    @Override public void onDestroy() {
        // Cancelling first stops the service-scope jobs before the receiver and the engine are
        // torn down.
        ContinuationUtils.cancelScope(serviceScope, null);
        // unregisterReceiver throws if registration failed in onCreate, and that case is ignored
        // here.
        try { unregisterReceiver(packageReceiver); } catch (Throwable ignored) {}
        // Release the Text-to-Speech engine.
        try {
            TtsEngineController controller = announcer;
            TtsHolder holder = controller.ttsHolder;
            TextToSpeech tts = controller.tts;
            // The shared holder is cleared only when it holds this controller's engine, or when
            // the controller has none. A holder with some other engine keeps it. Example:
            // controller.tts is null and holder.tts is set, so holder.tts becomes null.
            if (tts == null || holder.tts == tts) {
                holder.tts = null;
            }
            // Shutdown errors are swallowed, so the controller reference is still cleared and
            // super.onDestroy still runs.
            try {
                TextToSpeech current = controller.tts;
                if (current != null) {
                    current.shutdown();
                }
            } catch (Throwable ignored) {}
            controller.tts = null;
        } catch (Throwable ignored) {}
        super.onDestroy();
    }
}
