/*
 * Validates the extras of a confirm-match notification action. If all three values are usable, it
 * starts a job in the app scope that gets the customer id, amount, payment id, context and a
 * goAsync PendingResult. The ledger repository, match notifier and scope are injected once per
 * receiver instance, before the action check.
 */
package com.torbenex.paysound.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppCoroutineScope;
import unnamed.ComponentLookup;
import unnamed.CustomerLedgerRepository;
import unnamed.GallahEntryPoint;
import unnamed.GallahMatchNotifier;
import unnamed.MatchConfirmJob;
import unnamed.rn7;

/**
 * Handles the confirm action on a Gallah matched-payment notification. A valid payment id,
 * customer id and positive amount are required; the work itself runs in the app scope.
 */
public final class GallahMatchConfirmReceiver extends BroadcastReceiver {

    public CustomerLedgerRepository matchRepository;
    public GallahMatchNotifier paymentStore;
    public AppCoroutineScope scope;

    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    /** Pulls the dependencies from the app component once per receiver instance. */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    AppComponent component =
                            (AppComponent) (GallahEntryPoint) ComponentLookup.fromContext(context);
                    matchRepository = (CustomerLedgerRepository) component.ledgerRepositoryProvider.get();
                    paymentStore = (GallahMatchNotifier) component.matchNotifierProvider.get();
                    scope = (AppCoroutineScope) component.appScopeProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override public void onReceive(Context context, Intent intent) {
        inject(context, intent);
        if (!"com.example.paysound.action.CONFIRM_GALLAH_MATCH".equals(intent.getAction())) return;
        // -1 marks a missing payment id, so an id of 0 is still accepted.
        final long paymentId = intent.getLongExtra("payment_id", -1);
        final String customerId = intent.getStringExtra("customer_id");
        // Amounts are whole paise. A missing extra reads as 0 and is rejected by the check below.
        final long amountPaise = intent.getLongExtra("amount_paise", 0);
        // Any failed check drops the broadcast silently, before goAsync is called. Example:
        // payment_id 42, customer_id c1 and amount_paise 0 returns here, as does a negative amount
        // or a missing customer_id.
        if (paymentId < 0 || customerId == null || amountPaise <= 0) return;

        // This is obtained only after validation, so rejected broadcasts finish normally when
        // onReceive returns.
        final PendingResult pending = goAsync();
        rn7.F(
                scope, null, null,
                new MatchConfirmJob(
                        this, customerId, amountPaise, paymentId, context, pending),
                3);
    }
}
