// Stand-in for Play Billing com.android.billingclient.api.BillingClient: there is no Play Store here, so it answers
// unpaid: nothing is owned and a purchase flow ends as cancelled by the user. Only a test's own call
// (approveNextPurchase) makes the next purchase flow succeed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BillingClient {
    private static final List<Purchase> owned = new ArrayList<>();
    private static String approvedToken;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
    }

    public interface ProductType {
        String SUBS = "subs";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (listener == null || !pendingPurchases) throw new IllegalArgumentException("Set a listener and enable pending purchases");
            return new BillingClient(listener);
        }
    }

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: the next purchase flow is paid; returns the purchase token that it will carry. */
    public static synchronized String approveNextPurchase() {
        approvedToken = UUID.randomUUID().toString();
        return approvedToken;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /** Every product asked for is on sale (a subscription with one offer); the store has no catalogue to check. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        if (!ready) {
            detailsListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) details.add(new ProductDetails(product.productId, product.productType));
        detailsListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    /** Starts buying the first product of [params] for its obfuscated account; the outcome goes to the listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        if (params.products.isEmpty()) return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No product");
        Purchase purchase;
        synchronized (BillingClient.class) {
            String productId = params.products.get(0).details.getProductId();
            purchase = approvedToken != null ? new Purchase(productId, approvedToken, params.obfuscatedAccountId) : null;
            approvedToken = null;
            if (purchase != null) owned.add(purchase);
        }
        if (purchase != null) {
            List<Purchase> bought = new ArrayList<>();
            bought.add(purchase);
            activity.runOnUiThread(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), bought));
        } else {
            activity.runOnUiThread(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "No Play Store"), null));
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** The purchases owned (queryPurchasesAsync). */
    public synchronized List<Purchase> queryPurchases() {
        synchronized (BillingClient.class) {
            return new ArrayList<>(owned);
        }
    }
}
