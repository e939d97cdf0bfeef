/*
 * Forwards a rating request, with its token, restaurant id and composite disposable, to a
 * VendorRatingRepository it creates itself, and returns that repository's Single.
 */
package com.app.foodmandu.mvpArch.feature.vendorRating

import com.app.foodmandu.model.response.vedorRating.VendorRatingResponse
import com.app.foodmandu.mvpArch.feature.repository.VendorRatingRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class VendorRatingInteractor {

  private val vendorRatingRepository = VendorRatingRepository()

  fun getVendorRating(token: String, restaurantId : String?, compositeDisposable: CompositeDisposable?): Single<VendorRatingResponse> {
    return vendorRatingRepository.getVendorRating(token, restaurantId, compositeDisposable)
  }
}
