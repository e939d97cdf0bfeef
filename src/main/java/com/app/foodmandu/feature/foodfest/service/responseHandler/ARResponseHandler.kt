/*
 * Parses the AR game JSON into a list of ARCoupons and an ARPreResult, then reports it through the
 * TaskListener. Invalid JSON, a missing ARGame object or a missing noMessage string throws, and
 * any exception goes to onFailure with its message instead.
 */
package com.app.foodmandu.feature.foodfest.service.responseHandler

import com.app.foodmandu.model.ar.ARCoupons
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.util.responseHandler.TaskListener

import org.json.JSONObject

class ARResponseHandler {

    fun handleARResponse(response: String?, listener: TaskListener<ARPreResult>) {

        val coupons = ArrayList<ARCoupons>()

        try {
            val jsonObject = JSONObject(response)
            val jsonARObject = jsonObject.getJSONObject("ARGame")
            // When coupons is absent this is null, and the length() call in the loop throws, so
            // the caller gets onFailure rather than an empty list.
            val couponsArray = jsonARObject.optJSONArray("coupons")
            val noMessage = jsonARObject.getString("noMessage")
            val rules = jsonARObject.optString("rules")
            // optInt gives 0 when radiusAR is missing or not a number.
            val radiusAR = jsonARObject.optInt("radiusAR")

            for (i in 0 until couponsArray.length()) {
                val couponJson = couponsArray.getJSONObject(i)
                val couponId = couponJson.optInt("id")
                val title = couponJson.optString("title")
                val code = couponJson.optString("code")
                val rule = couponJson.optString("rules")
                val expiry = couponJson.optString("expiry")

                coupons.add(ARCoupons(couponId, title, code, rule, expiry))
            }

            listener.onSuccess(ARPreResult(coupons, noMessage, rules, radiusAR))

        } catch (e: Exception) {
            e.printStackTrace()
            listener.onFailure(e.message)
        }
    }

}
