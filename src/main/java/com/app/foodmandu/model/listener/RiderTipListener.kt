/*
 * A tip amount string, possibly null, or a cancel with no data.
 */
package com.app.foodmandu.model.listener

interface RiderTipListener {
    fun onTipSelected(amount: String?)
    fun onCancelTipClicked()
}
