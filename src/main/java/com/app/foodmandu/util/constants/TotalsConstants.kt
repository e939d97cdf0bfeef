/*
 * String keys for totals entries: a delivery-charge info marker and a cancelled tip.
 */
package com.app.foodmandu.util.constants

object TotalsConstants {

    const val DELIVERY_CHARGE = "INFO"
    const val TIP_CANCELLED = "TIP_CANCELLED"


}
