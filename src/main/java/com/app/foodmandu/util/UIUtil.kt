/*
 * Builds short UI strings and shows a login-prompt toast; the opening-hours helpers prefix the
 * given hours with day text from DateUtils.
 */
package com.app.foodmandu.util

import android.content.Context
import android.widget.Toast
import com.app.foodmandu.R

object UIUtil {
    fun showLoginToast(context: Context?) {
        Toast.makeText(context, context?.getString(R.string.txtPleaseLogin), Toast.LENGTH_SHORT)
            .show()
    }

    fun getOpeningHoursDisplay(openingHours: String?): String {
        return "${DateUtils.getDayOfWeek()} : $openingHours"
    }
    /**
     * Format is "<day> (<hours>)", and a null hours value prints as "null".
     */
    fun getOpeningStoreHoursDisplay(openingHours: String?): String {
        return "${DateUtils.getStoreDayOfWeek()} ($openingHours)"
    }

}
