/*
 * Callbacks a category screen implements so its presenter can set up the list, refresh the header
 * and show subcategories.
 */
package com.app.foodmandu.feature.homeCategories

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.HomeSubCategoryDTO

import java.util.ArrayList

interface CategoryListView : BaseView {
    fun initializeCategoryListingNew()

    fun updateHeaderUINew()

    fun populateCategories(dataList: ArrayList<HomeSubCategoryDTO>)
}
