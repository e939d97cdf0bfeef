/*
 * Fetches a page of favourites and turns each CategoryResult into the HomeSubCategoryDTO the list
 * adapter shows, then hands the whole page to the view at once.
 */
package com.app.foodmandu.mvpArch.feature.favourites

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.util.extensions.getSubscription

class FavouritePresenter : BasePresenter<FavouriteView>() {
    val favouriteInteractor = FavouriteInteractor()

    /**
     * Does nothing unless a view is attached; the token Single is flat-mapped into the request, so
     * the fetch starts only once a token is emitted.
     */
    fun getFavourites(pageSize: Int?, pageNo: Int?, isFavorite: Boolean, locationLat: Double?, locationLng: Double?) = ifViewAttached { view ->
        token.flatMap { favouriteInteractor.getFavourites(it, pageSize, pageNo, isFavorite, locationLat, locationLng, compositeDisposable) }
            .getSubscription()?.subscribe(
                { categoryResult ->
                    val homeFav = mutableListOf<HomeSubCategoryDTO>()
                    // map is used only for its side effect of filling homeFav; a null result
                    // leaves homeFav empty, and on page 1 that shows the empty state.
                    categoryResult?.map {
                        val favData = HomeSubCategoryDTO().apply {
                            setName(it.name)
                            setVendorLocation(it.address1)
                            // Missing distance becomes 0.0 and, below, a missing id becomes vendor
                            // 0.
                            setDistance(it.distance ?: 0.0)
                            setCuisine(it.cuisine)
                            setOpeningHours(it.openingHours)
                            setVendorNotice(it.vendorNotice)
                            // Only an isFavorite value of exactly 1 counts as favourite.
                            setIsFavouriteInt(it.isFavorite == 1)
                            setVendorId(it.id ?: 0)
                            setLogo(it.vendorCoverImageName)
                            // A null or false closed flag is stored as 1 only when it is exactly
                            // true, otherwise 0.
                            setVendorClosed(if (it.isVendorClosed == true) 1 else 0)
                            setImage(it.vendorLogoImageName)
                            setPromoText(it.promoText)
                            setVendorCloseLabel(it.vendorCloseLabel)
                            setEstimatedTime(it.estimatedTime)
                            setDeliveryCharge(it.deliveryCharge)
                            setVendorRatingString(it.vendorRatingString)
                            setDeliveryDistanceString(it.deliveryDistanceString)
                        }
                        homeFav.add(favData)
                    }

                    view.populateFavourite(homeFav)
                },
                {
                    // Errors are only printed; the view is not told, so no empty state or retry
                    // follows.
                    it.printStackTrace()
                }
            )?.let { compositeDisposable?.add(it) }
    }
}
