// Stand-in for Play Billing com.android.billingclient.api.BillingFlowParams: what launchBillingFlow buys, for which account.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the products to buy and an account id, keeping the builder's own list rather than a copy.
 */
public final class BillingFlowParams {
    final List<ProductDetailsParams> products;
    final String obfuscatedAccountId;

    private BillingFlowParams(List<ProductDetailsParams> products, String obfuscatedAccountId) {
        this.products = products;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<ProductDetailsParams> products = new ArrayList<>();
        private String obfuscatedAccountId;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            products.clear();
            products.addAll(productDetailsParamsList);
            return this;
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(products, obfuscatedAccountId);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails details;

        private ProductDetailsParams(ProductDetails details) {
            this.details = details;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails details;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.details = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                if (details == null) throw new IllegalArgumentException("ProductDetails is required");
                if (offerToken == null && details.getSubscriptionOfferDetails() != null) {
                    throw new IllegalArgumentException("offerToken is required for a subscription");
                }
                // The offer token is checked but dropped, so the chosen offer never reaches
                // launchBillingFlow, unlike Play Billing, which buys that offer.
                return new ProductDetailsParams(details);
            }
        }
    }
}
