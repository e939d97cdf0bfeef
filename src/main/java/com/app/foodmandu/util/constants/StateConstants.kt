package com.app.foodmandu.util.constants

object StateConstants {
    /**
     * Set while an add-to-cart dialog is opening, so a second tap does not open another one.
     */
    var HAS_ADD_TO_CART_LOADED = false
}
