/*
 * Hands restaurant and food search requests straight to a repository and returns the repository's
 * Single unchanged. Callers subscribe to that Single themselves, and the composite disposable
 * argument is passed on as is.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.universalSearch

import com.app.foodmandu.feature.shared.repository.UniversalSearchRepository
import com.app.foodmandu.model.CategoryResult
import com.app.foodmandu.model.RestaurantSearchDTO
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class UniversalSearchInteractor {

    /**
     * One repository instance per interactor, used by both search methods.
     */
    private val universalSearchRepository = UniversalSearchRepository()
    fun getUniversalSearchRestaurant(
        token: String?,
        keyword: String?,
        pageNo: Int?,
        pageSize: Int?,
        locationLat: String?,
        locationLng: String?,
        sortBy: Int?,
        keywordSource: String?,
        showOpenOnly: Boolean?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<CategoryResult>> {
        // Arguments reach the repository in the same order, nulls included, with no defaults or
        // checks added here.
        return universalSearchRepository.getUniversalSearchRestaurant(
            token,
            keyword,
            pageNo,
            pageSize,
            locationLat,
            locationLng,
            sortBy,
            keywordSource,
            showOpenOnly,
            compositeDisposable
        )
    }

    fun getUniversalSearchFood(
        token: String?,
        keyword: String?,
        pageNo: Int?,
        pageSize: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<RestaurantSearchDTO>> {
        // Food search takes only a keyword and paging, with no location, sort or open-only
        // filters.
        return universalSearchRepository.getUniversalSearchFood(
            token,
            keyword,
            pageNo,
            pageSize,
            compositeDisposable
        )
    }
}
