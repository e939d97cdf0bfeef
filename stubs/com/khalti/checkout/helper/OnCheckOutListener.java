// Stand-in for the Khalti checkout SDK's OnCheckOutListener (com.khalti.checkout.helper), written from the app's callers.
package com.khalti.checkout.helper;

import java.util.Map;

/** Outcome of a Khalti checkout. This build's KhaltiCheckOut never calls onSuccess: it has no payment service. */
public interface OnCheckOutListener {
    void onSuccess(Map<String, Object> data);

    void onError(String action, Map<String, String> errorMap);
}
