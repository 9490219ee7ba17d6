// Stand-in for Play Billing com.android.billingclient.api.BillingClientStateListener: the outcome of startConnection.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
