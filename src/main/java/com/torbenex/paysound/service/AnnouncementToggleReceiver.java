/*
 * Receives the broadcast sent by the toggle button on the service notification. It pulls the
 * settings repository and the app scope from the app component on first use, then hands the toggle
 * itself to a job in the app scope while goAsync keeps the broadcast open. Injection runs before
 * the action check, so the fields are already set when the receiver is passed to the job.
 */
package com.torbenex.paysound.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AnnouncePriority;
import unnamed.AnnouncementToggleEntryPoint;
import unnamed.AppComponent;
import unnamed.AppCoroutineScope;
import unnamed.ComponentLookup;
import unnamed.rn7;
import unnamed.SettingsRepositoryRef;
import unnamed.ToggleAnnouncementsAction;

/**
 * Handles the announcements toggle action button on the foreground service notification.
 */
public final class AnnouncementToggleReceiver extends BroadcastReceiver {

    public static final AnnouncePriority logCategory = AnnouncePriority.SERVICE;

    public SettingsRepositoryRef preferences;

    public AppCoroutineScope scope;

    /**
     * Volatile, so a thread that sees true also sees the fields written before it. The lock and
     * the second check inside it make the component lookup run at most once, even if two threads
     * race.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    /** Pulls the dependencies from the app component once per receiver instance. */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    AppComponent component =
                            (AppComponent) (AnnouncementToggleEntryPoint) ComponentLookup.fromContext(context);
                    preferences = (SettingsRepositoryRef) component.settingsRepositoryProvider.get();
                    scope = (AppCoroutineScope) component.appScopeProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // Any other action, including a null one, returns without doing any work. Calling equals
        // on the literal avoids a null check.
        if (!"com.example.paysound.ANNOUNCEMENTS_TOGGLE".equals(intent.getAction())) {
            return;
        }
        // goAsync keeps the broadcast active after onReceive returns, until finish is called on
        // the returned PendingResult, which is handed to the job.
        final PendingResult pending = goAsync();
        rn7.F(
                scope, null, null,
                new ToggleAnnouncementsAction(this, pending, null),
                3);
    }
}
