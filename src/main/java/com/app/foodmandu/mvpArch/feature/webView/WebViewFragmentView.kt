package com.app.foodmandu.mvpArch.feature.webView

import com.app.foodmandu.feature.shared.base.BaseView

/**
 * The web page screen needs only the BaseView dialogs and loading.
 */
interface WebViewFragmentView : BaseView
