/*
 * The two order types: home delivery or pickup.
 */
package com.app.foodmandu.enums

enum class OrderType {
    HOMEDELIVERY,
    PICKUP
}
