/*
 * Forwards category-listing and home-page-layout requests to a CategoryListRepository that each
 * interactor creates and owns. Each method returns the repository's Single unchanged, so the
 * caller decides when to subscribe and on which threads.
 */
package com.app.foodmandu.feature.homeCategories

import com.app.foodmandu.feature.shared.repository.CategoryListRepository
import com.app.foodmandu.model.CategoryResult
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class CategoryListInteractor {
    /**
     * Created along with the interactor, so every call on one interactor goes through the same
     * repository instance.
     */
    private val categoryListRepository: CategoryListRepository = CategoryListRepository()

    fun sortCategoryListByRelevance(
        isFavorite: Boolean?,
        locationLat: Double?,
        locationLng: Double?,
        pageNo: Int?,
        pageSize: Int?,
        sortBy: Int?,
        searchBy: String?,
        categoryId: Int,
        showOpenOnly: Boolean,
        ratingFilter: Boolean): Single<MutableList<CategoryResult>> {
        // Arguments pass through in the same order. Only categoryId, showOpenOnly and ratingFilter
        // are non-null; the rest may be null.
        return categoryListRepository.sortCategoryListByRelevance(isFavorite, locationLat, locationLng, pageNo, pageSize, sortBy, searchBy, categoryId,
                showOpenOnly, ratingFilter)
    }

    fun getHomePageLayout(
        token: String?,
        locationLat: String?,
        locationLng: String?,
        compositeDisposable: CompositeDisposable?
    )
        : Single<HomePageLayoutResponse> {
        return categoryListRepository.getHomePageLayout(token, locationLat, locationLng, compositeDisposable)
    }

}
