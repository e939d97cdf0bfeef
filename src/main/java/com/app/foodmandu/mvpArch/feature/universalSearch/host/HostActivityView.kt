/*
 * Callbacks the presenter drives: tag search results or an error view, store info or its failure,
 * and a no-internet dialog.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.host

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.SuggestCategoryModel

interface HostActivityView : BaseView {
    fun populateData(data: List<SuggestCategoryModel>)
    fun errorView()
    fun populateStoreInfo(storeConfig: StoreConfig)
    fun noInternetDialog()
    fun populateStoreInfoFailed()
}
