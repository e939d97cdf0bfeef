/*
 * Declares an empty interactor for store favourites that has no members and holds no state.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeFavouriteFragment

class StoreMenuFavouriteInteractor {
}
