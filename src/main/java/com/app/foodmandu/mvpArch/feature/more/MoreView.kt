/*
 * Callbacks through which a presenter delivers app info and HelpCrunch credentials, either
 * possibly null, and signals a notification update.
 */
package com.app.foodmandu.mvpArch.feature.more

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.HelpCrunchCredentials

interface MoreView : BaseView {

    fun populateAppInfo(appInfo: AppInfo?)

    fun populateHelpcrunchCredentials(helpcrunchCredentials: HelpCrunchCredentials?)

    fun updateNotification()

}
