/*
 * Presenter for SuggestionView that adds nothing beyond BasePresenter's behavior.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.suggestion

import com.app.foodmandu.feature.shared.base.BasePresenter

 class SuggestionPresenter : BasePresenter<SuggestionView>()
