/*
 * Makes the two network calls for the shake game: fetching the pre-result and claiming a prize
 * with a coupon code. Each method issues a GET through FoodManduRestClient and translates the
 * async callbacks into calls on its own listener interface, declared at the bottom. Pre-result
 * parsing is delegated to a ShakeHttpResponseHandler held for the service's lifetime, while the
 * claim response is parsed inline.
 */
package com.app.foodmandu.feature.http

import android.content.Context

import com.app.foodmandu.R
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.feature.foodfest.service.responseHandler.ShakeHttpResponseHandler
import com.app.foodmandu.model.FoodFest.shakeGame.ShakeGamePreResult
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.responseHandler.TaskListener

import okhttp3.Headers

import org.json.JSONObject

class ShakeHttpService {

    /**
     * One handler instance is reused across all shakePreResult calls made on this service.
     */
    private val responseHandler: ShakeHttpResponseHandler =
            ShakeHttpResponseHandler()

    fun shakePreResult(context: Context?, listener: ShakeHttpServiceListener) {
        FoodManduRestClient.get(context, "FoodFest/2020/games/shakegame", object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, response: ByteArray?) {
                if(response != null) {
                    // Parsing and validation are delegated to the handler; its failure is reported
                    // with the HTTP status of the otherwise successful response.
                    responseHandler.handleShakePreResult(
                            response.toString(Charsets.UTF_8),
                            object : TaskListener<ShakeGamePreResult> {
                                override fun onSuccess(shakeGamePreResult: ShakeGamePreResult) {
                                    listener.onShakeSuccess(shakeGamePreResult)
                                }

                                override fun onFailure(error: String?) {
                                    listener.onShakeError(statusCode, error)
                                }
                            })

                }else {
                    // A success status with no body is still treated as an error for the listener.
                    listener.onShakeError(statusCode, "This game is not available right now.")
                }
            }

            override fun onFailure(statusCode: Int, response: String, e: Throwable) {
                // The raw response text from the server becomes the error message.
                listener.onShakeError(statusCode, response)
            }

            override fun onServiceUnavailable(message: String?) {
                listener.onServiceUnavailable(message)
            }

            override fun onFinish() {
            }
        })
    }

    fun shakeClaim(context: Context, coupon: String, listener: ShakeClaimHttpServiceListener) {
        val params = RequestParams()
        // The coupon is sent as the "code" request parameter.
        params.put("code", coupon)

        FoodManduRestClient.get(context,"FoodFest/2020/games/shakegame/claimprize",
                params, object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, response: ByteArray?) {
                if (response != null) {
                    try {
                        val json = JSONObject(response.toString(Charsets.UTF_8))
                        // getString throws when either key is missing, which lands in the catch
                        // below.
                        val msg = json.getString("MsgText")
                        val shareMsg = json.getString("ShareMsg")
                        listener.onClaimShakezSuccess(msg, shareMsg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any parse failure still counts as a successful claim: the listener gets
                        // the hiddenTressureWon string and an empty share message.
                        val message = context.getString(R.string.hiddenTressureWon)
                        listener.onClaimShakezSuccess(message, "")
                    }

                } else {
                    val message = context.getString(R.string.hiddenTressureWon)
                    // A missing body reports the claim as unsuccessful, yet with the same
                    // hiddenTressureWon text used for the parse fallback.
                    listener.onClaimShakeUnsuccess(statusCode, message)
                }
            }

            override fun onFailure(statusCode: Int, response: String, e: Throwable) {
                listener.onClaimShakeUnsuccess(statusCode, response)
            }

            override fun onServiceUnavailable(message: String?) {
                listener.onServiceUnavailable(message)
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Callbacks for shakePreResult, separating a parsed result, an error with its HTTP status, and
     * the client's service-unavailable signal.
     */
    interface ShakeHttpServiceListener {
        fun onShakeSuccess(shakeGamePreResult: ShakeGamePreResult)
        fun onShakeError(statusCode: Int, errorMessage: String?)
        fun onServiceUnavailable(message: String?)

    }

    interface ShakeClaimHttpServiceListener {
        fun onClaimShakezSuccess(message: String, shareMsg: String)
        fun onClaimShakeUnsuccess(statusCode: Int, errorMessage: String)
        fun onServiceUnavailable(message: String?)

    }
}
