package com.app.foodmandu.feature.Custom;

/**
 * Click callbacks of the home layout rows: an element at a position, or the row's "see more" item.
 */
public interface OnHomeElementClickListener {

    void onElementClicked(String type, int position, int layoutItemId);

    void onSeeMoreClicked();
}
