package com.app.foodmandu.feature.http

import android.content.Context
import com.app.foodmandu.Notice
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.OnNoticeFetchListener
import com.app.foodmandu.model.AppContacts
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.network.FoodManduRestClient
import com.google.gson.Gson
import okhttp3.Headers

/**
 * Fetches the app info and hands its general notice and order-rating notice to the listener.
 * Storing the rest of the app info is left to the presenters that fetch it for their screens.
 */
class VersionHttpService {

    private var onNoticeFetchListener: OnNoticeFetchListener? = null

    fun setOnNoticeFetchListener(onNoticeFetchListener: OnNoticeFetchListener?) {
        this.onNoticeFetchListener = onNoticeFetchListener
    }

    /**
     * Both notices are always sent on success; their fields stay unset when the response has
     * none. A failed request reports nothing, while a 503 goes to onServiceUnavailable.
     */
    fun getVersionCode(context: Context?) {
        FoodManduRestClient.get(context, "App/Info?platform=android", object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                val response = Gson().fromJson(
                    responseBody?.toString(Charsets.UTF_8) ?: "",
                    AppInfoResponse::class.java
                )
                val notice = Notice()
                val orderRatingNotice = Notice()

                response?.notice?.let {
                    notice.noticeId = it.noticeId
                    notice.noticeString = it.notice
                    notice.actionTitle = it.actionTitle
                    notice.okTitle = it.okTitle
                    notice.imagePath = it.imagePath
                    notice.type = it.type
                    notice.title = it.title
                    notice.linkText = it.linkText
                    notice.link = toLink(it.link)
                }
                response?.orderRating?.let {
                    orderRatingNotice.noticeId = it.noticeId
                    orderRatingNotice.noticeString = it.notice
                    orderRatingNotice.actionTitle = it.actionTitle
                    orderRatingNotice.okTitle = it.okTitle
                    orderRatingNotice.imagePath = it.imagePath
                    orderRatingNotice.type = it.type
                    orderRatingNotice.link = toLink(it.link)
                }

                onNoticeFetchListener?.onNoticeFetchSuccessListener(notice)
                onNoticeFetchListener?.onOrderRatingFetchSuccess(orderRatingNotice)
            }

            override fun onFailure(statusCode: Int, responseBody: String?, error: Throwable?) {
            }

            override fun onServiceUnavailable(message: String?) {
                onNoticeFetchListener?.onServiceUnavailable(message)
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Missing numeric ids are stored as 0.
     */
    private fun toLink(responseLink: com.app.foodmandu.model.response.homePageLayout.Link?): Link? {
        responseLink ?: return null
        val link = Link()
        link.vendor_id = responseLink.vendorId ?: 0
        link.menu_id = responseLink.menuId ?: 0
        link.layoutName = responseLink.layoutName.toString()
        link.type = responseLink.type
        link.keyword = responseLink.keyword
        link.action = responseLink.action
        link.productId = responseLink.productId ?: 0
        link.category_id = responseLink.categoryId ?: 0
        link.url = responseLink.url
        link.menuCategoryId = responseLink.menuCategoryId ?: 0
        link.orderId = responseLink.orderId ?: 0
        return link
    }

    companion object {
        /**
         * Shared by every screen that reads the app info: each appends the contacts it saves.
         */
        var contactsList: MutableList<AppContacts>? = ArrayList()
    }
}
