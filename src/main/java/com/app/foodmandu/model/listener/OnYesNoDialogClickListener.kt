/*
 * Same two methods as OnDialogClickListener, without its unused type parameter.
 */
package com.app.foodmandu.model.listener

interface OnYesNoDialogClickListener {
    fun onPosClicked()
    fun onNegClicked()
}
