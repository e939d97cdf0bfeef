package com.app.foodmandu.mvpArch.feature.storeDetail

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.FilterOptionResponse

/**
 * Screen callbacks for store detail.
 */
interface StoreDetailView : BaseView {

    fun populateStoreInfo(storeConfig: StoreConfig)

    fun populateVendorTiming(response: List<VendorTimingDto>)

    fun navigateToVendorDetail(vendorDetailDto: VendorDetailDto?)

    fun onCartResponse()

    fun onFilterOptionResponse(filterOptionResponse: FilterOptionResponse)

    /**
     * This may receive an empty list. The sub-category sheet hides its list when the list
     * is empty.
     */
    fun setStoreCategory(response: List<StoreCategoryResponseItem>)

}
