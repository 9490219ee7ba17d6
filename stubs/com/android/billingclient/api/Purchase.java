// Stand-in for Play Billing com.android.billingclient.api.Purchase: a bought product, its token and account id.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Holds one product, a token and an account id, with no purchase state or acknowledgement.
 */
public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    private final String obfuscatedAccountId;

    public Purchase(String productId, String purchaseToken, String obfuscatedAccountId) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }
}
