// Stand-in for the eSewa Android SDK's ESewaConfiguration (com.esewa.android.sdk.payment), written from the app's callers.
package com.esewa.android.sdk.payment;

import java.io.Serializable;

/** The merchant's credentials and the eSewa environment, handed to ESewaPaymentActivity under ESEWA_CONFIGURATION. */
public class ESewaConfiguration implements Serializable {
    public static final String ESEWA_CONFIGURATION = "com.esewa.android.sdk.payment.ESEWA_CONFIGURATION";
    public static final String ENVIRONMENT_LIVE = "LIVE";

    String clientId;
    String secretKey;
    String environment;

    public ESewaConfiguration clientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ESewaConfiguration secretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public ESewaConfiguration environment(String environment) {
        this.environment = environment;
        return this;
    }
}
