/*
 * Presenter for the web page screen; it adds nothing beyond BasePresenter.
 */
package com.app.foodmandu.mvpArch.feature.webView.webViewActivity

import com.app.foodmandu.feature.shared.base.BasePresenter

class WebViewActivityPresenter : BasePresenter<WebViewActivityView>()
