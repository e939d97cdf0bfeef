// Stand-in for the Khalti checkout SDK's KhaltiCheckOut (com.khalti.checkout.helper), written from the app's callers.
// This build has no Khalti payment service, so show() never reports a payment as made: it checks the configuration and
// then reports, through the listener's onError on the main thread, either what is wrong with it or that the payment
// service is unavailable.
package com.khalti.checkout.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class KhaltiCheckOut {
    private final Context context;
    private final Config config;

    public KhaltiCheckOut(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    public void show() {
        final OnCheckOutListener listener = config == null ? null : config.getOnCheckOutListener();
        if (listener == null) {
            return;
        }
        final Map<String, String> errors = new HashMap<>();
        if (context == null) {
            errors.put("context", "no context to show the checkout in");
        }
        if (isBlank(config.getPublicKey())) {
            errors.put("public_key", "merchant public key is empty");
        }
        if (isBlank(config.getProductId())) {
            errors.put("product_identity", "product identity is empty");
        }
        if (isBlank(config.getProductName())) {
            errors.put("product_name", "product name is empty");
        }
        if (config.getAmount() == null || config.getAmount() <= 0) {
            errors.put("amount", "amount must be a positive number of paisa, was " + config.getAmount());
        }
        final String action;
        if (errors.isEmpty()) {
            action = "initiate";
            errors.put("detail", "Khalti payment service is not available in this build; no payment of "
                    + config.getAmount() + " paisa for " + config.getProductName() + " was made");
        } else {
            action = "config";
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(action, errors);
            }
        });
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
