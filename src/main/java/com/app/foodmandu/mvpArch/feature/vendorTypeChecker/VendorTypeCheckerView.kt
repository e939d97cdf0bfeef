/*
 * Contract through which the presenter hands the activity the fetched vendor, or null with a
 * message.
 */
package com.app.foodmandu.mvpArch.feature.vendorTypeChecker

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.restaurant.VendorDetailDto

interface VendorTypeCheckerView : BaseView {

    fun navigateToVendorDetail(vendorDetailDto: VendorDetailDto?, msg: String?)
}
