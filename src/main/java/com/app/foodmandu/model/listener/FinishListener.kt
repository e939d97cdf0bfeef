/*
 * Fun interface with one argument-free method; CheckoutFinishListener extends it.
 */
package com.app.foodmandu.model.listener

fun interface FinishListener {
    fun onFinish()
}
