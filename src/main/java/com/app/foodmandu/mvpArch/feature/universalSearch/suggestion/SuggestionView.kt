package com.app.foodmandu.mvpArch.feature.universalSearch.suggestion

import com.app.foodmandu.feature.shared.base.BaseView

/**
 * Suggestion taps come through SuggestionClickedListener, not through this view.
 */
interface SuggestionView : BaseView
