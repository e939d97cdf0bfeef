/*
 * Presenter for CartActivity with no behaviour beyond what BasePresenter provides.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartActivity

import com.app.foodmandu.feature.shared.base.BasePresenter

class CartActivityPresenter : BasePresenter<CartActivityView>()
