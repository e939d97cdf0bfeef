/*
 * Two argument-free callbacks, onClick and onCancelClick; no lambda form.
 */
package com.app.foodmandu.model.listener

interface OnNoticeClickListener {
    fun onClick()
    fun onCancelClick()
}
