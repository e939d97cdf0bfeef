// Stand-in for the HelpCrunch chat SDK's Callback (com.helpcrunch.library.core), written from the app's callers.
package com.helpcrunch.library.core;

/** Result of a HelpCrunch call; both methods do nothing unless overridden. */
public abstract class Callback<T> {
    public Callback() {
    }

    public void onSuccess(T result) {
    }

    public void onError(String message) {
    }
}
