/*
 * Wraps two backend calls in RxJava Singles, and neither request is sent until something
 * subscribes. The vendor list goes through FoodManduRestClient's callback handler, and Gson parses
 * the raw response bytes into a list of CategoryResult. The home page layout goes through
 * apiService and getSubscription, and its disposable is added to the caller's CompositeDisposable.
 * Both paths report failure as a plain Throwable carrying only a message, and an
 * UndeliverableException is replaced by its cause's message.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.CategoryResult
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException
import okhttp3.Headers

class CategoryListRepository : BaseRepository() {

    /**
     * Null optional arguments fall back to false, 0.0 or 0, so every key except search_by is
     * always sent. For example, a null pageNo sends PageNo=0, while a null searchBy is passed on
     * as null.
     */
    fun sortCategoryListByRelevance(
        isFavorite: Boolean?,
        locationLat: Double?,
        locationLng: Double?,
        pageNo: Int?,
        pageSize: Int?,
        sortBy: Int?,
        searchBy: String?,
        categoryId: Int,
        showOpenOnly: Boolean,
        ratingFilter: Boolean
    ): Single<MutableList<CategoryResult>> {
        // Each subscription runs this block again and sends a new request.
        return Single.create { event ->
            val params = RequestParams()
            params.put("IsFavorite", isFavorite ?: false)
            params.put("LocationLat", locationLat ?: 0.0)
            params.put("LocationLng", locationLng ?: 0.0)
            params.put("PageNo", pageNo ?: 0)
            params.put("PageSize", pageSize ?: 0)
            params.put("SortBy", sortBy ?: 0)
            params.put("search_by", searchBy)
            params.put("VendorLayoutCategoryId", categoryId)
            params.put("showOpenOnly", showOpenOnly)
            params.put("ratingFilter", ratingFilter)
            FoodManduRestClient.get(
                null,
                "Vendor/GetVendors1",
                params,
                object : AsyncHttpResponseHandler {
                    override fun onServiceUnavailable(message: String?) {

                    }

                    override fun onSuccess(
                        statusCode: Int,
                        headers: Headers?,
                        responseBody: ByteArray?
                    ) {
                        // A missing body is reported as an error rather than as an empty list.
                        if (responseBody == null) {
                            event.onError(Throwable("Something went wrong. Please try again later"))
                            return
                        }
                        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                        val data = String(responseBody)
                        // The TypeToken keeps the element type, so Gson builds CategoryResult
                        // objects instead of generic maps. An empty body makes Gson return null,
                        // which falls into the error branch below.
                        val response: MutableList<CategoryResult>? =
                            Gson().fromJson(data, object : TypeToken<MutableList<CategoryResult>>() {}.type)
                        if (response != null) {
                            event.onSuccess(response)
                        } else {
                            event.onError(Throwable("Something went wrong. Please try again later"))
                        }
                    }

                    override fun onFailure(
                        statusCode: Int,
                        responseBody: String,
                        error: Throwable
                    ) {
                        // UndeliverableException only wraps the real error, so its cause's message
                        // is used instead. If there is no cause, the Throwable's message is null.
                        if (error is UndeliverableException) {
                            event.onError(Throwable(error.cause?.localizedMessage))
                        } else {
                            event.onError(Throwable(error.localizedMessage))
                        }
                    }

                    override fun onFinish() {

                    }
                })
        }
    }

    /**
     * Only the token goes into the request. Success needs both a 2xx status and a non-null body.
     */
    fun getHomePageLayout(
        token: String?,
        locationLat: String?,
        locationLng: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<HomePageLayoutResponse> {
        return Single.create { event ->
            val disposable = apiService?.getHomePageLayout(
                token
            )
                .getSubscription()
                ?.subscribe(
                    { response ->
                        if (response.isSuccessful && response.body() != null) {
                            event.onSuccess(response.body()!!)
                        } else {
                            // A 503 becomes a Throwable whose message is exactly "503", so
                            // subscribers can recognise it by that message. Any other failure code
                            // goes to handleError with the error body text and the status code.
                            if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else
                                event.onError(handleError(response.errorBody()?.string(), response.code()))

                        }
                    }, { error ->
                        if (error is UndeliverableException) {
                            // As with the vendor list, the wrapped cause's message is used.
                            event.onError(Throwable(error.cause?.localizedMessage))
                        } else {
                            event.onError(Throwable(error.localizedMessage))
                        }
                    }
                )

            // Registering the disposable lets the caller cancel the request by clearing its
            // CompositeDisposable. If compositeDisposable is null, nothing tracks the
            // subscription.
            if (disposable != null) {
                compositeDisposable?.add(disposable)
            }
        }
    }
}
