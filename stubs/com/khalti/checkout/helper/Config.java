// Stand-in for the Khalti checkout SDK's Config (com.khalti.checkout.helper), written from the app's callers.
package com.khalti.checkout.helper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** What a Khalti checkout is for: merchant key, product, amount (in paisa) and where the outcome goes. */
public final class Config {
    private final String publicKey;
    private final String productId;
    private final String productName;
    private final Long amount;
    private final OnCheckOutListener onCheckOutListener;
    /**
     * In this stub the additional data and product URL are only kept, with no getter, and never
     * reach a checkout, unlike the Khalti SDK, which sends them with the payment request.
     */
    private final Map<String, String> additionalData;
    private final String productUrl;

    private Config(Builder b) {
        this.publicKey = b.publicKey;
        this.productId = b.productId;
        this.productName = b.productName;
        this.amount = b.amount;
        this.onCheckOutListener = b.onCheckOutListener;
        this.additionalData = b.additionalData == null ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(b.additionalData));
        this.productUrl = b.productUrl;
    }

    String getPublicKey() {
        return publicKey;
    }

    String getProductId() {
        return productId;
    }

    String getProductName() {
        return productName;
    }

    Long getAmount() {
        return amount;
    }

    OnCheckOutListener getOnCheckOutListener() {
        return onCheckOutListener;
    }

    public static final class Builder {
        private final String publicKey;
        private final String productId;
        private final String productName;
        private final Long amount;
        private final OnCheckOutListener onCheckOutListener;
        private Map<String, String> additionalData;
        private String productUrl;

        public Builder(String publicKey, String productId, String productName, Long amount,
                       OnCheckOutListener onCheckOutListener) {
            this.publicKey = publicKey;
            this.productId = productId;
            this.productName = productName;
            this.amount = amount;
            this.onCheckOutListener = onCheckOutListener;
        }

        public Builder additionalData(Map<String, String> additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        public Builder productUrl(String productUrl) {
            this.productUrl = productUrl;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
