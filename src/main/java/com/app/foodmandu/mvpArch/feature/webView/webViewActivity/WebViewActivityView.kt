package com.app.foodmandu.mvpArch.feature.webView.webViewActivity

import com.app.foodmandu.feature.base.BaseActivityView

/**
 * The web view host adds nothing to the activity-level view operations.
 */
interface WebViewActivityView : BaseActivityView
