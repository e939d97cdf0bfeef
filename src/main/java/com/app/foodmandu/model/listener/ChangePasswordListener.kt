/*
 * Two outcomes: a status code with message, or a service-unavailable message.
 */
package com.app.foodmandu.model.listener

interface ChangePasswordListener {
    fun setChangePasswordStatus(message: String?, statusCode: Int)
    fun onServiceUnavailable(message: String?)
}
