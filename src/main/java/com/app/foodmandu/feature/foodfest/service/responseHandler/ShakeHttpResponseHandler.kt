/*
 * Reads a flat shake-game JSON object into a ShakeGamePreResult and passes it to onSuccess, with
 * missing fields becoming 0, false or an empty string.
 */
package com.app.foodmandu.feature.foodfest.service.responseHandler

import com.app.foodmandu.model.FoodFest.shakeGame.ShakeGamePreResult
import com.app.foodmandu.util.responseHandler.TaskListener

import org.json.JSONObject

class ShakeHttpResponseHandler {

    fun handleShakePreResult(response: String, listener: TaskListener<ShakeGamePreResult>) {
        // Invalid JSON throws here and goes back to the caller, and the listener is not called.
        val jsonObject = JSONObject(response)
        val id = jsonObject.optInt("id")
        val allow = jsonObject.optBoolean("allow")
        val prize = jsonObject.optString("prize")
        val disallowMsg = jsonObject.optString("disallowMsg")
        val code = jsonObject.optString("code")
        val rules = jsonObject.optString("rules")

        listener.onSuccess(ShakeGamePreResult(id, allow, prize, disallowMsg, code, rules))
    }

}
