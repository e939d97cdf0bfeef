/*
 * Stateless success callback that writes the response's msgText to the debug log under the
 * HOME_CLICK_LOG tag.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.Log.Logger
import com.app.foodmandu.model.response.GeneralSuccessResponse

internal object LogHomeClickSuccessHandler : (GeneralSuccessResponse) -> Unit {
    override fun invoke(response: GeneralSuccessResponse) {
        Logger.d("HOME_CLICK_LOG", response.msgText)
    }
}
