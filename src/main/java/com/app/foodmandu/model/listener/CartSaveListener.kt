/*
 * Plain interface: Kotlin callers need an object expression, not a lambda.
 */
package com.app.foodmandu.model.listener

interface CartSaveListener {
    fun cartSaved()
}
