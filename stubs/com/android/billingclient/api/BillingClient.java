// Stand-in for Play Billing com.android.billingclient.api.BillingClient: there is no Play Store here, so it answers
// unpaid: nothing is owned and a purchase flow ends as cancelled by the user. Only a test's own call
// (approveNextPurchase) makes the next purchase flow succeed.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BillingClient {
    private static final List<Purchase> owned = new ArrayList<>();
    private static boolean approveNext;
    private final Listener listener;
    private boolean ready;

    /** onPurchasesUpdated(result, purchases) after a purchase flow. */
    public interface Listener {
        void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
    }

    /** onBillingSetupFinished(result) after startConnection. */
    public interface StateListener {
        void onBillingSetupFinished(BillingResult result);
    }

    public BillingClient(Listener listener) {
        this.listener = listener;
    }

    /** For tests only: the next purchase flow is paid. */
    public static synchronized void approveNextPurchase() {
        approveNext = true;
    }

    public void startConnection(StateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResult.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /** Starts buying productId for the (obfuscated) account; the outcome goes to the listener. */
    public BillingResult launchBillingFlow(Activity activity, String productId, String obfuscatedAccountId) {
        if (!ready) return new BillingResult(BillingResult.SERVICE_UNAVAILABLE, "Not connected");
        Purchase purchase;
        synchronized (BillingClient.class) {
            purchase = approveNext ? new Purchase(productId, UUID.randomUUID().toString(), obfuscatedAccountId) : null;
            approveNext = false;
            if (purchase != null) owned.add(purchase);
        }
        if (purchase != null) {
            List<Purchase> bought = new ArrayList<>();
            bought.add(purchase);
            activity.runOnUiThread(() -> listener.onPurchasesUpdated(new BillingResult(BillingResult.OK, ""), bought));
        } else {
            activity.runOnUiThread(() -> listener.onPurchasesUpdated(new BillingResult(BillingResult.USER_CANCELED, "No Play Store"), null));
        }
        return new BillingResult(BillingResult.OK, "");
    }

    /** The purchases owned (queryPurchasesAsync). */
    public synchronized List<Purchase> queryPurchases() {
        synchronized (BillingClient.class) {
            return new ArrayList<>(owned);
        }
    }
}
