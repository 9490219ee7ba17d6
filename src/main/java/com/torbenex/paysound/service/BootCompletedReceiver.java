/*
 * Re-arms the weekly report schedule after a reboot or an app update, then starts a job in the app
 * scope with the intent, the context and a goAsync PendingResult. Dependencies are pulled from the
 * app component once per instance with double-checked locking. After that, the action is matched
 * against a fixed set, so broadcasts with any other action do nothing.
 */
package com.torbenex.paysound.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.Clock;
import java.util.Set;

import unnamed.AnnouncePriority;
import unnamed.AppComponent;
import unnamed.AppCoroutineScope;
import unnamed.AuthFlow;
import unnamed.BootCompletedEntryPoint;
import unnamed.BootPreferences;
import unnamed.ComponentLookup;
import unnamed.PaySoundUiKt;
import unnamed.SetUtils;

/**
 * Reacts to boot and app-upgrade broadcasts: re-runs the clock-based scheduling and hands the
 * rest of the work to the app scope.
 */
public final class BootCompletedReceiver extends BroadcastReceiver {

    public static final AnnouncePriority logCategory = AnnouncePriority.SERVICE;

    /**
     * Besides the standard boot and package-replaced actions, the set holds two quick-boot
     * power-on actions that some devices send. A null action is simply not contained, so it falls
     * through to the early return.
     */
    public static final Set bootActions = SetUtils.setOf(new String[]{
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            "android.intent.action.QUICKBOOT_POWERON",
            "com.htc.intent.action.QUICKBOOT_POWERON"});

    public BootPreferences preferences;
    public AppCoroutineScope scope;
    public Clock clock;

    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    /** Pulls the dependencies from the app component once per receiver instance. */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    AppComponent component =
                            (AppComponent) (BootCompletedEntryPoint) ComponentLookup.fromContext(context);
                    preferences = (BootPreferences) component.bootPreferencesProvider.get();
                    scope = (AppCoroutineScope) component.appScopeProvider.get();
                    clock = (Clock) component.clockProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override public void onReceive(Context context, Intent intent) {
        inject(context, intent);
        if (!bootActions.contains(intent.getAction())) return;

        // Scheduling runs synchronously on the receiver thread before goAsync is called, so it is
        // done before the asynchronous part starts.
        PaySoundUiKt.scheduleWeeklyReports(context, clock);
        // The PendingResult keeps the broadcast alive past onReceive. It is passed into the job
        // together with the intent and the context.
        final PendingResult pending = goAsync();
        PaySoundUiKt.startCoroutineDefault(
                scope, null, null,
                new AuthFlow(this, intent, context, pending, null, (byte) 2),
                3);
    }
}
