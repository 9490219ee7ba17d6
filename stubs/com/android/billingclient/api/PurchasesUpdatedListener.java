// Stand-in for Play Billing com.android.billingclient.api.PurchasesUpdatedListener: a purchase flow's outcome.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
