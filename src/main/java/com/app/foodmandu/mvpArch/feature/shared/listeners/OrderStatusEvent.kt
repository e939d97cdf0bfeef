/*
 * Event holding an order status string, which may be null and can be reassigned.
 */
package com.app.foodmandu.mvpArch.feature.shared.listeners

data class OrderStatusEvent(var status: String?)
