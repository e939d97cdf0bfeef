// Stand-in for the eSewa Android SDK's ESewaPayment (com.esewa.android.sdk.payment), written from the app's callers.
package com.esewa.android.sdk.payment;

import java.io.Serializable;

/**
 * One payment: amount, product name and id, and the merchant's callback address, handed to ESewaPaymentActivity under
 * ESEWA_PAYMENT. EXTRA_RESULT_MESSAGE names the proof of payment in a paid result, which this build never gives.
 */
public class ESewaPayment implements Serializable {
    public static final String ESEWA_PAYMENT = "com.esewa.android.sdk.payment.ESEWA_PAYMENT";
    public static final String EXTRA_RESULT_MESSAGE = "com.esewa.android.sdk.payment.EXTRA_RESULT_MESSAGE";

    final String amount;
    final String productName;
    final String productId;
    final String callbackUrl;

    public ESewaPayment(String amount, String productName, String productId, String callbackUrl) {
        this.amount = amount;
        this.productName = productName;
        this.productId = productId;
        this.callbackUrl = callbackUrl;
    }
}
