/*
 * The three states an order can have: pending, completed, cancelled.
 */
package com.app.foodmandu.enums

enum class OrderStatus {
    PENDING,
    COMPLETED,
    CANCELLED
}
