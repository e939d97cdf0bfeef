/*
 * Passes a favourites request straight to FavouriteRepository, forwarding the token, paging,
 * favourite flag, location and disposable unchanged and returning the repository's Single as is.
 */
package com.app.foodmandu.mvpArch.feature.favourites

import com.app.foodmandu.model.CategoryResult
import com.app.foodmandu.mvpArch.feature.repository.FavouriteRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class FavouriteInteractor {
    private val favouriteRepository = FavouriteRepository()

    fun getFavourites(token: String?,
                      pageSize: Int?,
                      pageNo: Int?,
                      isFavorite: Boolean?,
                      locationLat: Double?,
                      locationLng: Double?,
                      compositeDisposable: CompositeDisposable?
    ): Single<List<CategoryResult>> = favouriteRepository.getFavourites(token, pageSize, pageNo, isFavorite, locationLat, locationLng, compositeDisposable)
}
