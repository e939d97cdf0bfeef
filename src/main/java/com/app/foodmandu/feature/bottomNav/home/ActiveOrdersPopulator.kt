/*
 * Handles a successful active-orders response: the list and the layout flag given at construction
 * go to the view, then loading is hidden.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.response.homePageLayout.ActiveOrdersItem

/**
 * fromActiveOrderLayout is fixed per instance and passed unchanged to populateActiveOrders on
 * every call.
 */
internal class ActiveOrdersPopulator(private val view: HomeView, private val fromActiveOrderLayout : Boolean) : (List<ActiveOrdersItem>?) -> Unit {
    override fun invoke(activeOrdersList: List<ActiveOrdersItem>?) {
        view.populateActiveOrders(activeOrdersList as MutableList<ActiveOrdersItem>, fromActiveOrderLayout)
        view.hideLoading()
    }
}
