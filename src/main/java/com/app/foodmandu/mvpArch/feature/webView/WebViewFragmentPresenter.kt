/*
 * Presenter for the web-view screen that adds nothing beyond BasePresenter.
 */
package com.app.foodmandu.mvpArch.feature.webView

import com.app.foodmandu.feature.shared.base.BasePresenter

class WebViewFragmentPresenter : BasePresenter<WebViewFragmentView>()
