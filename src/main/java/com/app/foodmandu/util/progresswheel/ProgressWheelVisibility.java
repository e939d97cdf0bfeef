package com.app.foodmandu.util.progresswheel;

/**
 * A loading indicator that can be shown and hidden.
 */
public interface ProgressWheelVisibility {

    void showRefreshDialog();

    void dismissRefreshDialog();
}
