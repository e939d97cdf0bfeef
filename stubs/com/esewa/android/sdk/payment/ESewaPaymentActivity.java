// Stand-in for the eSewa Android SDK's ESewaPaymentActivity (com.esewa.android.sdk.payment), written from the app's
// callers. This build has no eSewa payment service, so it never reports a payment as made: its screen names the payment
// it was given and that it was not made, and going back returns RESULT_CANCELED, as leaving eSewa's screen does.
package com.esewa.android.sdk.payment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ESewaPaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ESewaPayment payment = (ESewaPayment) getIntent().getSerializableExtra(ESewaPayment.ESEWA_PAYMENT);
        ESewaConfiguration configuration = (ESewaConfiguration) getIntent().getSerializableExtra(ESewaConfiguration.ESEWA_CONFIGURATION);
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        if (payment == null || configuration == null) {
            text.setText("eSewa: no payment or merchant configuration was given.");
        } else {
            text.setText("eSewa: the payment service is not available in this build. Rs. " + payment.amount + " for "
                    + payment.productName + " (" + payment.productId + ") was not paid.");
        }
        setContentView(text);
        setResult(RESULT_CANCELED);
    }
}
