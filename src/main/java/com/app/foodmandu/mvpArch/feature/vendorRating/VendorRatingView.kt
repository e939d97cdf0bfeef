/*
 * The contract through which the presenter hands a fetched rating response, which may be null, to
 * the screen.
 */
package com.app.foodmandu.mvpArch.feature.vendorRating

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.response.vedorRating.VendorRatingResponse

interface VendorRatingView : BaseView {

    fun showVendorRatingData(response: VendorRatingResponse?)

}
