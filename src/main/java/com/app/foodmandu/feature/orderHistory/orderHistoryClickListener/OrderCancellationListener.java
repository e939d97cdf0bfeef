package com.app.foodmandu.feature.orderHistory.orderHistoryClickListener;

/**
 * Told when an order has been cancelled, with that order's id.
 */
public interface OrderCancellationListener {
    void orderCancelled(String orderId);
}
