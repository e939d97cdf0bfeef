/*
 * Declares the callbacks through which the store detail screen receives its data: category lists,
 * opening times, store configuration, filter options, a cart-changed signal and a request to open
 * vendor details. It extends BaseView, so an implementer must also supply that interface's
 * members.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeDetailFragment

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.FilterOptionResponse

interface StoreDetailFragmentView: BaseView {
    fun setStoreCategory(response: List<StoreCategoryResponseItem>)
    fun populateVendorTiming(response: List<VendorTimingDto>)
    fun populateStoreInfo(storeConfig: StoreConfig)
    /**
     * Carries no data, so after this signal the implementer has to read the current cart state
     * from some other source.
     */
    fun onCartResponse()
    fun onFilterOptionResponse(filterOptionResponse: FilterOptionResponse)
    fun navigateToVendorDetail(vendorDetailDto: VendorDetailDto?)
}
