/*
 * Generic: onSuccess gets a T; onFailure gets nothing.
 */
package com.app.foodmandu.model.listener

interface SuccessListener<T> {
    fun onSuccess(t: T)
    fun onFailure()
}
