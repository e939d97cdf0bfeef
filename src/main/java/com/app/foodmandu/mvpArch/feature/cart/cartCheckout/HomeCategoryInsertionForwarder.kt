/*
 * Adapts a database-insertion listener onto a home-categories listener. Success and failure are
 * forwarded one-to-one to the wrapped listener, with the status code and the nullable message
 * passed on unchanged.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.feature.http.HomeCategoriesHttpService

internal class HomeCategoryInsertionForwarder(
    private val listener: HomeCategoriesHttpService.HomeCategoriesListener
) : HomeCategoriesHttpService.HomeCategoryDBInsertionListener {
    override fun onTaskSuccess(statusCode: Int) {
        listener.onHomeCategoriesSuccess(statusCode)
    }

    override fun onTaskFailure(statusCode: Int, message: String?) {
        listener.onHomeCategoriesFail(statusCode, message)
    }
}
