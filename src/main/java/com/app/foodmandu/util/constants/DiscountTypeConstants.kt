/*
 * Names the two discount type strings: percentage and direct.
 */
package com.app.foodmandu.util.constants

object DiscountTypeConstants {
    const val PERCENTAGE = "PERCENTAGE"
    const val DIRECT = "DIRECT"
}
