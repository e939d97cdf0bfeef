/*
 * Extends the shared BaseView contract with one notification update callback.
 */
package com.app.foodmandu.mvpArch.feature.account

import com.app.foodmandu.feature.shared.base.BaseView

interface AccountView : BaseView {
    fun updateNotification()
}
