package com.app.foodmandu.mvpArch.feature.shoppingCartDialog

import com.app.foodmandu.mvpArch.feature.storeSearch.StoreSearchInteractor

/**
 * The add-to-cart dialog uses the same cart change and favourite calls as store search, so it
 * shares that interactor.
 */
typealias ShoppingCartDialogInteractor = StoreSearchInteractor
