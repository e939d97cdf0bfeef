package com.app.foodmandu.feature.cart.util;

/**
 * An adapter whose rows can be dragged and swiped away through SimpleItemTouchHelperCallback.
 */
public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    /**
     * Brings a swiped row back and re-arms swiping, e.g. when its deletion was declined.
     */
    void resetItemTouchHelper(int position);
}
