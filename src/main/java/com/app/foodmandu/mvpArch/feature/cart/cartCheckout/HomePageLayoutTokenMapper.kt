/*
 * Turns an auth token into the home page layout request on the presenter's interactor, not its
 * cart-confirm one. The presenter's composite disposable is passed along with the token on each
 * invoke.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse

import io.reactivex.SingleSource

internal class HomePageLayoutTokenMapper(
    private val presenter: CartCheckoutPresenter
) : (String) -> SingleSource<out HomePageLayoutResponse> {
    override fun invoke(token: String): SingleSource<out HomePageLayoutResponse> {
        return presenter.interactor.getHomePageLayout(token, presenter.compositeDisposable)
    }
}
