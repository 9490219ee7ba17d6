/*
 * Re-runs scheduleWeeklyReports with the injected clock, and ignores broadcasts with any other
 * action.
 */
package com.torbenex.paysound.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.Clock;
import java.util.Set;

import unnamed.AppComponent;
import unnamed.ComponentLookup;
import unnamed.PaySoundUiKt;
import unnamed.SetUtils;
import unnamed.TimeEntryPoint;

/**
 * Catches {@code ACTION_TIME_CHANGED} ("android.intent.action.TIME_SET") and {@code ACTION_TIMEZONE_CHANGED} and re-runs the
 * clock-based scheduling against the new wall clock.
 */
public final class TimeChangedReceiver extends BroadcastReceiver {

    /**
     * A null or unrelated action is not in the set, so onReceive returns before scheduling.
     */
    public static final Set timeChangeActions = SetUtils.setOf(new String[]{
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED});

    public Clock clock;

    /**
     * A volatile flag with a lock and a second check, so the clock is looked up once per instance
     * even under concurrent calls.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    /** Pulls the clock from the app component once per receiver instance. */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    clock = (Clock) ((AppComponent) (TimeEntryPoint) ComponentLookup.fromContext(context))
                            .clockProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override public void onReceive(Context context, Intent intent) {
        inject(context, intent);
        if (!timeChangeActions.contains(intent.getAction())) return;
        // Runs synchronously inside onReceive without goAsync, so it completes before the
        // broadcast ends. Nothing is handed to a background scope.
        PaySoundUiKt.scheduleWeeklyReports(context, clock);
    }
}
