// Stand-in for the Khalti checkout SDK's checkout screen, opened by KhaltiCheckOut.show(). This build has no Khalti
// payment service, so the screen never reports a payment as made: it names the payment it was given (or what is wrong
// with its configuration) and that it was not paid, and leaving it reports that through the listener's onError.
package com.khalti.checkout.helper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Locale;
import java.util.Map;

public class KhaltiCheckOutActivity extends Activity {
    static final String CHECKOUT = "com.khalti.checkout.helper.CHECKOUT";

    private Config config;
    private Map<String, String> errors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = KhaltiCheckOut.OPEN.get(getIntent().getIntExtra(CHECKOUT, 0));
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        if (config == null) {
            text.setText("Khalti: no checkout was given.");
        } else {
            errors = KhaltiCheckOut.errors(config);
            if (errors.isEmpty()) {
                errors.put("detail", "Khalti payment service is not available in this build");
                text.setText(String.format(Locale.US, "Khalti: the payment service is not available in this build. "
                                + "Rs. %.2f for %s (%s) was not paid.", config.getAmount() / 100.0,
                        config.getProductName(), config.getProductId()));
            } else {
                text.setText("Khalti: the checkout can't start: " + errors.values() + ". Nothing was paid.");
            }
        }
        setContentView(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && config != null) {
            KhaltiCheckOut.OPEN.remove(getIntent().getIntExtra(CHECKOUT, 0));
            config.getOnCheckOutListener().onError(errors.containsKey("detail") ? "initiate" : "config", errors);
        }
    }
}
