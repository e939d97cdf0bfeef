/*
 * Facade the home screen uses for its data: every method forwards its arguments unchanged to a
 * repository and returns the result as is. All calls go to HomeRepository except getVersionCode,
 * which reads from AppInfoRepository. Methods returning Single leave subscription and threading to
 * the caller, and some take a CompositeDisposable that is passed straight through. Methods
 * returning plain values or lists run on the calling thread and return only when the repository
 * does. The only state is the two repository instances.
 */
package com.app.foodmandu.feature.bottomNav.home

import android.location.Location

import com.app.foodmandu.feature.shared.repository.HomeRepository
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.FoodFest.shakeGame.ShakeGamePreResult
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.SeeMoreSetting
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.cityStatus.CityStatus
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.request.LogAction
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.model.response.homePageLayout.ActiveOrdersItem
import com.app.foodmandu.mvpArch.feature.repository.AppInfoRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class HomeInteractor {

    /**
     * Created with the interactor and used by every method except getVersionCode.
     */
    private var homeRepository: HomeRepository = HomeRepository()
    /**
     * Used only by getVersionCode.
     */
    private var appInfoRepository: AppInfoRepository = AppInfoRepository()

    fun logClickAction(token: String?, logAction: LogAction?): Single<GeneralSuccessResponse>{
        return homeRepository.logClickAction(token, logAction)
    }

    fun getAppInfo(): Single<AppInfo> {
        return homeRepository.getAppInfo()
    }

    fun getStoreInfo(): Single<StoreConfig> {
        return homeRepository.getStoreInfo()
    }

    fun getHelpcrunchCredentials(): Single<HelpCrunchCredentials>{
        return homeRepository.getHelpcrunchCredentials()
    }

    /**
     * Token and location are both nullable and forwarded as given, so any null handling is up to
     * HomeRepository.
     */
    fun callCityStatus(token: String?, location: Location?, compositeDisposable: CompositeDisposable?): Single<CityStatus> {
        return homeRepository.callCityStatus(token,location, compositeDisposable)
    }

    fun getOutOfService(): Single<HomeInfo> {
        return homeRepository.getOutOfService()
    }
    /**
     * Despite its name this returns the full AppInfoResponse from AppInfoRepository, which is a
     * different source from getAppInfo above, since that one reads AppInfo from HomeRepository.
     */
    fun getVersionCode(token: String?, compositeDisposable: CompositeDisposable?): Single<AppInfoResponse> {
        return appInfoRepository.getAppInfo(token,compositeDisposable)
    }

    fun getShakePreResult(token: String?, compositeDisposable: CompositeDisposable?): Single<ShakeGamePreResult> {
        return homeRepository.getShakePreResult(token,compositeDisposable)
    }

    fun getCategoryByTypeNew(type: String?, layoutId: Int): Single<HomeCategoryItems>{
        return homeRepository.getCategoryByTypeNew(type, layoutId)
    }

    /**
     * Same arguments as getCategoryByTypeNew, but the items come back directly, so the caller's
     * thread waits for the repository.
     */
    fun getCategoryByTypeSync(type: String?, layoutId: Int): HomeCategoryItems {
        return homeRepository.getCategoryByTypeSync(type, layoutId)
    }
    /**
     * Takes only the type, with no layoutId, unlike the other two category calls.
     */
    fun getCategoryByTypeDiff(type: String?): HomeCategoryItems {
        return homeRepository.getCategoryByTypeDiff(type)
    }
    fun getFeaturedInHome(): List<CategoryItem>{
        return homeRepository.getFeaturedInHome()
    }
    fun getReferenceItemsFromDb(referenceItemId: Long): List<ReferenceItem>{
        return homeRepository.getReferenceItemsFromDb(referenceItemId)
    }

    /**
     * This and getSettings may return null, so callers must check the result before use.
     */
    fun getLinkInfo(linkId: Long): Link?{
        return homeRepository.getLinkInfo(linkId)
    }
    fun getSettings(seeMoreSettingId: Long): SeeMoreSetting?{
        return homeRepository.getSettings(seeMoreSettingId)
    }
    fun getHomeSubCategoryDTOs(featuredOnly: Boolean, id: Long): List<ReferenceItem> {
        return homeRepository.getHomeSubCategoryDTOs(featuredOnly, id)
    }

    /**
     * The token is non-null here, unlike the other calls.
     */
    fun getActiveOrdersList(token: String, compositeDisposable: CompositeDisposable?): Single<List<ActiveOrdersItem>>{
        // The CompositeDisposable stays optional even though the token is required.
        return homeRepository.getActiveOrdersList(token, compositeDisposable)
    }

}
