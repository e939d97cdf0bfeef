/*
 * Calls the AR game endpoints through FoodManduRestClient to load game details with their coupons
 * and to claim a coupon. Game details come either as a Single, parsed by ARResponseHandler, or
 * through an ARPreResultListener, parsed here by parsePreResultResponse. The claim calls read only
 * the MsgText field of the reply. Transport failures reach the caller as Rx errors or listener
 * callbacks rather than thrown exceptions, and onFinish does nothing in any of the four requests.
 */
package com.app.foodmandu.feature.http

import android.content.Context

import com.app.foodmandu.R
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.feature.foodfest.service.responseHandler.ARResponseHandler
import com.app.foodmandu.model.ar.ARCoupons
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.model.listener.ARHttpServiceListener
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.responseHandler.TaskListener

import io.reactivex.Single

import okhttp3.Headers

import org.json.JSONObject

class ARHttpService {

    /**
     * Each subscription runs the lambda again, so every subscriber triggers its own request. No
     * location parameters are sent here, unlike getArPreResult.
     */
    fun getARGameConfig(context: Context?): Single<ARPreResult> {
        return Single.create<ARPreResult> { event ->
            FoodManduRestClient.get(context, "argame/gamedetail", object : AsyncHttpResponseHandler {
                override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                    // A null body is passed on as null, and ARResponseHandler decides whether that
                    // becomes a success or a failure.
                    val arGameResponse = responseBody?.toString(Charsets.UTF_8)
                    ARResponseHandler().handleARResponse(arGameResponse, object : TaskListener<ARPreResult> {
                        override fun onSuccess(result: ARPreResult) {
                            event.onSuccess(result)
                        }

                        override fun onFailure(failedMessage: String?) {
                            event.onError(Throwable(failedMessage))
                        }
                    })
                }

                override fun onFailure(statusCode: Int, responseBody: String, error: Throwable) {
                    // Only the message survives. The status code and body are dropped, so
                    // subscribers see a plain Throwable.
                    event.onError(Throwable(error.message))
                }

                override fun onFinish() {

                }

                override fun onServiceUnavailable(message: String?) {
                    // Service unavailability is reported as an ordinary error and cannot be told
                    // apart by type from a failed request.
                    event.onError(Throwable(message))
                }
            })
        }
    }

    fun getArPreResult(context: Context?, locationLat: Double, locationLng: Double, listener: ARHttpServiceListener.ARPreResultListener) {
        val params = RequestParams()
        params.put("LocationLat", locationLat)
        params.put("LocationLng", locationLng)

        FoodManduRestClient.get(context, "argame/gamedetail", params, object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                // A null body is read as an empty string. That is not "[]", so it goes to the
                // parser, fails there, and ends as the empty fallback result.
                val validationString = (responseBody ?: ByteArray(0)).toString(Charsets.UTF_8)

                // An empty JSON array, in any letter case, means there is no game data. It is
                // routed to this handler's own onFailure, so the listener gets onFailure with the
                // fixed message and the status code of the successful call, for example 200.
                if (validationString.equals("[]", true)) {
                    onFailure(statusCode, "An error has occured", Throwable())
                } else {
                    // fall back to an empty result when the response could not be parsed
                    val arPreResult = parsePreResultResponse(validationString)
                    if (arPreResult != null) {
                        listener.onSuccess(arPreResult)
                    }else{
                        listener.onSuccess(ARPreResult(ArrayList<ARCoupons>(), "",""))
                    }
                }
            }

            override fun onFailure(statusCode: Int, responseBody: String, error: Throwable) {
                listener.onFailure(responseBody, statusCode)
            }

            override fun onServiceUnavailable(message: String?) {
                listener.onServiceUnavailable(message)
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Sends the coupon id, the code and the user's location as request parameters, and reports the
     * server's MsgText as success.
     */
    fun claimARPrize(context: Context?, id: Int, code: String?, locationLat: Double, locationLng: Double, listener: ARHttpServiceListener.ARClaimListener2) {
        val params = RequestParams()
        params.put("id", id)
        params.put("coupon", code)
        params.put("LocationLat", locationLat)
        params.put("LocationLng", locationLng)

        FoodManduRestClient.get(context, "argame/claimcoupon", params, object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                try {
                    val responseJson = JSONObject((responseBody ?: ByteArray(0)).toString(Charsets.UTF_8))
                    // getString throws when MsgText is absent, so such a reply becomes a failure
                    // through the catch block.
                    val msgText = responseJson.getString("MsgText")
                    listener.onSuccess(msgText!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // An exception with a message forwards that text, and one without a message
                    // falls back to the general error string resource id. Either way, the status
                    // code of the successful HTTP call goes with it.
                    if (e.message != null) {
                        listener.onFailure(e.message!!, statusCode)
                    } else {
                        listener.onFailure(R.string.errorGeneral, statusCode)
                    }
                }
            }

            override fun onFailure(statusCode: Int, responseBody: String, error: Throwable) {
                listener.onFailure(responseBody, statusCode)
            }

            override fun onServiceUnavailable(message: String?) {
                listener.onServiceUnavailable(message)
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * This variant sends only the coupon code, with a null context, and reports failures without a
     * status code.
     */
    fun claimARPrizeFest(code: String, listener: ARHttpServiceListener.ARClaimListener) {
        val params = RequestParams()
        params.put("coupon", code)

        FoodManduRestClient.get(null, "argame/claimcoupon", params, object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                try {
                    val responseJson = JSONObject((responseBody ?: ByteArray(0)).toString(Charsets.UTF_8))
                    val msgText = responseJson.getString("MsgText")
                    listener.onSuccess(msgText!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (e.message != null) {
                        listener.onFailure(e.message!!)
                    } else {
                        listener.onFailure(R.string.errorGeneral)
                    }
                }
            }

            override fun onFailure(statusCode: Int, responseBody: String, error: Throwable) {
                // The response body text becomes the failure message, and the status code is not
                // passed on.
                listener.onFailure(responseBody)
            }

            override fun onFinish() {

            }

            override fun onServiceUnavailable(message: String?) {
            }
        })
    }

    /**
     * Returns null on any exception, including invalid JSON, a missing ARGame object or a missing
     * coupons array. The caller then substitutes an empty result.
     */
    private fun parsePreResultResponse(response: String): ARPreResult? {
        try {
            val couponList = ArrayList<ARCoupons>()
            val jsonObject = JSONObject(response)
            val array = jsonObject.optJSONObject("ARGame").optJSONArray("coupons")
            // noMessage, rules and radius are read from the top-level object, not from ARGame, and
            // default to "" or 0 when absent.
            val noMessage = jsonObject.optString("noMessage")
            val rules = jsonObject.optString("rules")
            val radius = jsonObject.optInt("radius")

            for (index in 0 until array.length()) {
                // Each element is one coupon, and missing fields default to 0 or "". A non-object
                // element makes the whole parse return null.
                val couponJson = array.optJSONObject(index)
                val id = couponJson.optInt("id")
                val title = couponJson.optString("title")
                val code = couponJson.optString("code")
                val rule = couponJson.optString("rules")
                val expiry = couponJson.optString("expiry")

                couponList.add(ARCoupons(id, title, code, rule, expiry))
            }

            return ARPreResult(couponList, noMessage, rules, radius)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
