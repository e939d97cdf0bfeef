/*
 * Success callback that builds a new presenter HomeCategoryTask on every call and executes it with
 * the response, which may be null. The task reports its insertion result through a
 * HomeCategoryInsertionForwarder, so success or failure reaches the listener only after the task
 * finishes.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import androidx.fragment.app.FragmentActivity

import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse

internal class HomePageLayoutSuccessHandler(
    private val activity: FragmentActivity,
    private val listener: HomeCategoriesHttpService.HomeCategoriesListener
) : (HomePageLayoutResponse?) -> Unit {
    override fun invoke(response: HomePageLayoutResponse?) {
        CartCheckoutPresenter.HomeCategoryTask(
            activity,
            HomeCategoryInsertionForwarder(listener)
        ).execute(response)
    }
}
