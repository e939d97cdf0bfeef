/*
 * Contract through which FavouritePresenter delivers each converted page to the screen.
 */
package com.app.foodmandu.mvpArch.feature.favourites

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.HomeSubCategoryDTO

interface FavouriteView : BaseView {
    fun populateFavourite(homeFav: List<HomeSubCategoryDTO>)
}
