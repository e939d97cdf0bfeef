package com.app.foodmandu.feature.Custom;

/**
 * Click callbacks of layout "J". Elements are reported by link id, since a tap may come from an
 * entry or from one of its slider images.
 */
public interface OnLayoutJElementClickListener {

    void onElementClicked(long linkId, int layoutItemId);

    void onSeeMoreClicked();
}
