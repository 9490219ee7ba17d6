/*
 * Listens for posted notifications. Once the listener is marked connected and the posting package
 * is in the allowed set, it turns each notification into a Notification2 entry. It then picks a
 * parser rule set for the package, extends that set with the current non-blank debit and promo
 * markers, and launches a processing job in the app scope. Connection callbacks publish the state
 * to ServiceStatus.connectedState and keep a single connection job in the service scope.
 * Dependencies are injected in onCreate, which has to precede the callbacks, since
 * handleNotification reads the registry and the app scope.
 */
package com.torbenex.paysound.service;

import android.app.Notification;
import android.content.ComponentName;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.torbenex.paysound.data.parser.ParserRulesRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Alignments;
import unnamed.AnnouncePriority;
import unnamed.AppComponent;
import unnamed.AppCoroutineScope;
import unnamed.Cancellable;
import unnamed.ComponentManager;
import unnamed.ConnectedAppsRepository;
import unnamed.ContextCoroutineScope;
import unnamed.ContinuationUtils;
import unnamed.DefaultSetup;
import unnamed.DispatcherRef;
import unnamed.Dispatchers2;
import unnamed.FailureResult;
import unnamed.FlowFactory;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.ListUtils2;
import unnamed.LocaleSettings;
import unnamed.MainDispatcher;
import unnamed.Notification2;
import unnamed.NotificationListenerEntryPoint;
import unnamed.NotificationPipeline;
import unnamed.NotificationRuleSet;
import unnamed.ParentJob;
import unnamed.ParserEntry;
import unnamed.ParserRegistry;
import unnamed.ParserRules;
import unnamed.rn7;
import unnamed.ProcessNotificationJob;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceStatus;
import unnamed.SharedUiCryptoHelpers;
import unnamed.StateFlowHolder;
import unnamed.StringUtils;
import unnamed.SyncAction;
import unnamed.UpiPatternRegistry;

/**
 * Notification listener: parses notifications posted by allowed packages and dispatches them,
 * together with the matching parser rule set, to the app scope.
 */
public final class PaySoundNotificationListener extends NotificationListenerService implements ComponentManager {

    public static final AnnouncePriority logCategory = AnnouncePriority.NOTIF;

    /**
     * Lazily created by generatedComponent under componentLock. Volatile, for the double-checked
     * read.
     */
    public volatile ServiceComponentHolder componentHolder;

    public NotificationPipeline notificationStore;
    public ConnectedAppsRepository settingsStore;

    public ParserRegistry registry;
    public AppCoroutineScope appScope;

    /**
     * At most one connection job is kept. A new connect cancels the old job, and a disconnect
     * cancels it and clears the field.
     */
    public Cancellable connectionJob;

    /**
     * connected gates onNotificationPosted and is reset to false on both connect and disconnect.
     * connectedAt holds the wall-clock time of the latest connect. postedBeforeConnected is set
     * when a post arrives while connected is false.
     */
    public volatile boolean connected;
    public volatile long connectedAt;
    public volatile boolean postedBeforeConnected;

    public final Object componentLock = new Object();

    /** Marks whether dependency injection has been performed for this instance. */
    public boolean injected = false;

    /** Service-scoped coroutine context, cancelled in {@link #onDestroy()}. */
    public final ContextCoroutineScope serviceScope;

    /** In-memory set of packages whose notifications are handled; starts empty. */
    public final StateFlowHolder allowedPackagesFlow;

    public PaySoundNotificationListener() {
        ParentJob parentJob = JobFactory.newJob();
        DispatcherRef dispatcher = Dispatchers2.dispatcher;
        // Same scope layout as the foreground service: a fresh parent job plus the immediate main
        // dispatcher, cancelled in onDestroy. Jobs in appScope are not part of it.
        serviceScope = ContinuationUtils.toScope(
                LocaleSettings.combine(parentJob, MainDispatcher.instance.immediate));
        // While the set is empty, every post is dropped in onNotificationPosted, until a new set
        // is published to this flow.
        allowedPackagesFlow = FlowFactory.stateFlowOf(DefaultSetup.empty);
    }

    /** Parse the SBN into a model entry and dispatch it to the app scope. */
    public final void handleNotification(StatusBarNotification sbn, String pkg) {
        // Returns without dispatching when the notification or its extras are missing.
        Notification n = sbn.getNotification();
        if (n == null) return;
        Bundle extras = n.extras;
        if (extras == null) return;
        // Each text extra is read as a CharSequence and turned into a String, or left null when
        // absent, so styled text arrives as plain characters.
        String title = extras.getCharSequence(Notification.EXTRA_TITLE) != null ? extras.getCharSequence(Notification.EXTRA_TITLE).toString() : null;
        String text  = extras.getCharSequence(Notification.EXTRA_TEXT)  != null ? extras.getCharSequence(Notification.EXTRA_TEXT).toString()  : null;
        String big   = extras.getCharSequence(Notification.EXTRA_BIG_TEXT) != null ? extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString() : null;
        String sub   = extras.getCharSequence(Notification.EXTRA_SUB_TEXT) != null ? extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString() : null;

        // Flags conversation-style notifications. Any one of these sets it to true: a message
        // list, a conversation title, the group-conversation flag, a non-empty shortcut id, or the
        // MessagingStyle template.
        boolean isConv = extras.containsKey(Notification.EXTRA_MESSAGES)
                || extras.containsKey(Notification.EXTRA_CONVERSATION_TITLE)
                || extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION, false)
                || (n.getShortcutId() != null && !n.getShortcutId().isEmpty())
                || "android.app.Notification$MessagingStyle".equals(extras.getString(Notification.EXTRA_TEMPLATE));

        // Besides the texts, the entry records the post time, key and category, and whether the
        // notification is a group summary, read from its flags.
        Notification2 entry = new Notification2(
                pkg, title, text, big, sub,
                sbn.getPostTime(),
                (n.flags & Notification.FLAG_GROUP_SUMMARY) != 0,
                sbn.getKey(),
                n.category,
                isConv);

        // Pick the per-package parser rule set: override packages get a rule set built for the
        // package itself, the rest look theirs up by parser name.
        ParserRegistry sink = registry;
        Set overrides = sink.overridePackages;
        NotificationRuleSet set;
        // A null overridePackages falls back to the registry's default value. The package is
        // trimmed before the membership test, so a name with surrounding spaces matches the same
        // as the bare name.
        if ((overrides == null ? (Set) sink.defaultOverridePackages.getValue() : overrides)
                .contains(StringUtils.trim(pkg).toString())) {
            set = NotificationRuleSet.copy$default(SharedUiCryptoHelpers.createCreditNotificationParser(pkg), null, null, 509);
        } else {
            Map rules = UpiPatternRegistry.patterns;
            ParserEntry parserEntry = sink.findEntry(pkg);
            String name;
            // Packages without a registry entry, or whose entry has a null name, use the name
            // unknown. If the name has no pattern, a credit parser is built from the name itself.
            if (parserEntry == null || (name = parserEntry.name) == null) {
                name = "unknown";
            }
            set = (NotificationRuleSet) UpiPatternRegistry.patterns.get(name);
            if (set == null) {
                set = SharedUiCryptoHelpers.createCreditNotificationParser(name);
            }
        }

        // Append the non-blank markers of the current parser rules, if they can be loaded.
        Object rulesResult;
        // Any throwable from the repository becomes a FailureResult, which is then treated like a
        // missing snapshot. Failing to load markers therefore never stops dispatch.
        try {
            rulesResult = ((ParserRulesRepository) sink.rulesRepository.get()).current();
        } catch (Throwable e) {
            rulesResult = new FailureResult(e);
        }
        ParserRules ruleSnapshot = (ParserRules) (rulesResult instanceof FailureResult ? null : rulesResult);
        if (ruleSnapshot != null) {
            Iterable<String> debitMarkers = ruleSnapshot.debitMarkers;
            Iterable<String> promoMarkers = ruleSnapshot.promoMarkers;
            List<String> debitExtras = new ArrayList<>();
            // Example: debitMarkers holding an empty string and debited, with promoMarkers holding
            // one blank string. That gives debitExtras with just debited and an empty promoExtras.
            // The set is copied with debited appended to its own debit markers, and its promo
            // markers unchanged.
            for (String s : debitMarkers) { if (!StringUtils.isBlank(s)) debitExtras.add(s); }
            List<String> promoExtras = new ArrayList<>();
            for (String s : promoMarkers) { if (!StringUtils.isBlank(s)) promoExtras.add(s); }
            // The set is copied only when at least one marker survives filtering; otherwise the
            // selected set is dispatched as it is.
            if (!debitExtras.isEmpty() || !promoExtras.isEmpty()) {
                set = NotificationRuleSet.copy$default(set,
                        ListUtils2.toList(ListUtils2.plus(set.debitMarkers, debitExtras)),
                        ListUtils2.toList(ListUtils2.plus(set.promoMarkers, promoExtras)),
                        491);
            }
        }

        // Runs in the app scope rather than serviceScope, so cancelling in onDestroy does not stop
        // notifications already dispatched.
        rn7.F(appScope, null, null,
                new ProcessNotificationJob(this, entry, set, null, (byte) 24),
                3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so concurrent callers share one holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ServiceComponentHolder(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override public void onCreate() {
        // A plain flag is enough, because onCreate runs once per instance on the main thread.
        if (!injected) {
            injected = true;
            AppComponent component =
                    ((ServiceComponentImpl) (NotificationListenerEntryPoint) generatedComponent()).appComponent;
            notificationStore = (NotificationPipeline) component.notificationPipelineProvider.get();
            settingsStore = (ConnectedAppsRepository) component.connectedAppsRepositoryProvider.get();
            registry = (ParserRegistry) component.parserRegistryProvider.get();
            appScope = (AppCoroutineScope) component.appScopeProvider.get();
        }
        super.onCreate();
    }

    /**
     * Only the service scope is cancelled here; jobs launched in appScope keep running.
     */
    @Override public void onDestroy() { ContinuationUtils.cancelScope(serviceScope, null); super.onDestroy(); }

    @Override public void onListenerConnected() {
        super.onListenerConnected();
        StateFlowHolder status = ServiceStatus.connectedState;
        status.updateState(null, Boolean.TRUE);
        Log.i("PaySound", "[NOTIF] Notification access connected");
        // The connect time is stored, and connected goes back to false. Posts arriving after this
        // callback are only flagged until connected is set to true.
        connectedAt = System.currentTimeMillis();
        connected = false;
        JobHandle previousJob = connectionJob;
        // The previous job is cancelled before the new one is stored, so a reconnect does not
        // leave two connection jobs running.
        if (previousJob != null) previousJob.cancel(null);
        connectionJob = rn7.F(
                serviceScope, null, null,
                new SyncAction(this, null, (byte) 17),
                3);
    }

    @Override public void onListenerDisconnected() {
        super.onListenerDisconnected();
        StateFlowHolder status = ServiceStatus.connectedState;
        // Mirrors connect: publishes false, cancels and drops the connection job, and stops
        // processing posts.
        status.updateState(null, Boolean.FALSE);
        JobHandle job = connectionJob;
        if (job != null) job.cancel(null);
        connectionJob = null;
        connected = false;
        Alignments.log(logCategory, "Notification access disconnected; requesting rebind", null);
        // Asks the system to bind this listener again. Any throw from the request is swallowed.
        try { requestRebind(new ComponentName(this, PaySoundNotificationListener.class)); }
        catch (Throwable t) {
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        final String pkg = sbn.getPackageName();
        // A null package is dropped before any state changes.
        if (pkg == null) return;

        // Until the listener is marked connected, posts are only flagged, not processed.
        if (!connected) {
            // Posts seen while not connected are not queued; the flag only records that at least
            // one arrived.
            postedBeforeConnected = true;
            return;
        }

        // Only packages in the in-memory allowed set are handled.
        if (!((Set) allowedPackagesFlow.getValue()).contains(pkg)) return;

        handleNotification(sbn, pkg);
    }
}
