package com.app.foodmandu.model.FoodFest.shakeGame

import com.google.gson.annotations.SerializedName

/**
 * Whether the user may play the shake game now; if so, the prize, its code and the rules, else the
 * message saying why not.
 */
data class ShakeGamePreResult(
    @SerializedName("id")
    val id: Int,
    @SerializedName("allow")
    val allow: Boolean,
    @SerializedName("prize")
    val prize: String?,
    @SerializedName("disallowMsg")
    val disallowMsg: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("rules")
    val rules: String?
)
