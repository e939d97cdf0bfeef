// Stand-in for the Khalti checkout SDK's KhaltiCheckOut (com.khalti.checkout.helper), written from the app's callers.
// This build has no Khalti payment service, so show() never reports a payment as made: it opens the checkout's screen
// (KhaltiCheckOutActivity), which names the payment, or what is wrong with the configuration, and says that it was not
// paid. Leaving that screen reports the outcome through the listener's onError.
package com.khalti.checkout.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KhaltiCheckOut {
    /** The checkouts whose screens are open, by the number their screen's intent carries. */
    static final Map<Integer, Config> OPEN = new HashMap<>();
    private static int next;

    private final Context context;
    private final Config config;

    public KhaltiCheckOut(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    public void show() {
        if (config == null || config.getOnCheckOutListener() == null || context == null) {
            return;
        }
        OPEN.put(++next, config);
        Intent intent = new Intent(context, KhaltiCheckOutActivity.class).putExtra(KhaltiCheckOutActivity.CHECKOUT, next);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** What is wrong with the configuration, by field; empty when the payment could be asked for. */
    static Map<String, String> errors(Config config) {
        final Map<String, String> errors = new LinkedHashMap<>();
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
        return errors;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
