package com.app.foodmandu.model.listener

/**
 * checkedId is the id of the chosen cancel option; reason is the text typed for the other option, or empty.
 */
fun interface OnCancelOrderClickListener {
    fun onClick(checkedId: Int, reason: String)
}
