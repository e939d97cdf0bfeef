/*
 * Builds a delivery label, either "ASAP" or the cart's year date and time value joined by a space.
 */
package com.app.foodmandu.util.extensions

import com.app.foodmandu.model.CartUserDetail

fun deliverDateTime(cartUserDetail: CartUserDetail?): String {
    // The match ignores case, so "asap" also yields "ASAP".
    return if (!cartUserDetail?.timevalue.equals("ASAP", ignoreCase = true))
        "${cartUserDetail?.yearDate} ${cartUserDetail?.timevalue}"
    else
        "ASAP"
}
