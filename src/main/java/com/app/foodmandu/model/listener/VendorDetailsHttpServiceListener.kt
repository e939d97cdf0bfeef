/*
 * Hands over a nullable Restaurant with a code and text, or a failure message.
 */
package com.app.foodmandu.model.listener

import com.app.foodmandu.model.Restaurant

interface VendorDetailsHttpServiceListener {
    fun setVendor(vendor: Restaurant?, code: Int, text: String)
    fun onServiceUnavailable(msg: String)
}
