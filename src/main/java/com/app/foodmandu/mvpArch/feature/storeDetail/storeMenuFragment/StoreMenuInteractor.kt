/*
 * Declares an empty interactor for the store menu that has no members and holds no state.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeMenuFragment

class StoreMenuInteractor {
}
