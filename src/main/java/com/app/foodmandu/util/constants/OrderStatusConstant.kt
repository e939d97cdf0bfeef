/*
 * Order status texts, in upper case with spaces between the words.
 */
package com.app.foodmandu.util.constants

object OrderStatusConstant {
    const val STATUS_DELIVERED = "DELIVERED"
    const val STATUS_CANCELLED = "CANCELLED"
    /**
     * Several statuses differ by a single word, such as "PICK UP" and "PICKED UP", so comparisons
     * need the exact text.
     */
    const val STATUS_AT_PICK_UP = "AT PICKUP POINT"
    const val STATUS_PICK_UP = "PICK UP"
    const val STATUS_PENDING = "PENDING"
    const val STATUS_COMPLETE = "COMPLETE"
    const val STATUS_AT_PICKED_UP = "AT PICKED UP POINT"
    const val STATUS_PICKED_UP = "PICKED UP"
    const val STATUS_PROCESSING = "PROCESSING"
    const val STATUS_RIDER_ASSIGNED = "RIDER ASSIGNED"
    const val STATUS_ORDER_CHANGED = "ORDER CHANGED"
}
