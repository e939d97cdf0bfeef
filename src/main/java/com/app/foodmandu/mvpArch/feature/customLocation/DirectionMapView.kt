/*
 * Declares the success callbacks the direction map presenter calls; loading and error display come
 * from BaseView.
 */
package com.app.foodmandu.mvpArch.feature.customLocation

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.response.GetAddressResponse
import com.app.foodmandu.model.response.GetCityResponse

interface DirectionMapView : BaseView {
    fun getAddressSuccess(getAddressResponse: GetAddressResponse?)
    fun getCityListSuccess(getCityListResponse: List<GetCityResponse>)
}
