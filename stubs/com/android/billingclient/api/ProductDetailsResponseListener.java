// Stand-in for Play Billing com.android.billingclient.api.ProductDetailsResponseListener: queryProductDetailsAsync's answer.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> details);
}
