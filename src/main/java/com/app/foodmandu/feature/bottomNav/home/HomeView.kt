/*
 * Declares the callbacks a home screen implements so presenter-side code can push fetched home
 * data and notices to it and start navigation. It extends BaseView: VersionCodeSuccessHandler
 * calls onNoticeFetchSuccess here, and VersionCodeErrorHandler calls errorsDialog from BaseView.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.Notice
import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.FoodFest.shakeGame.ShakeGamePreResult
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.model.cityStatus.CityStatus
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.model.response.homePageLayout.ActiveOrdersItem

interface HomeView : BaseView{
    fun populateActiveOrders(activeOrders: List<ActiveOrdersItem?>?, isFromActiveOrderLayout: Boolean)
    fun populateHelpcrunchCredentials(helpCrunchCredentials: HelpCrunchCredentials?)
    fun populateOutOfService(homeInfo: HomeInfo?)

    fun onNoticeFetchSuccess(notice: Notice?)
    fun navigateToOffersOnDeviceShakeActivity(shakeGameResult: ShakeGamePreResult)

    fun populateCityStatus(cityStatus: CityStatus?)
    fun populateAppInfo(appInfo: AppInfo)
}
