/*
 * Adapts a HomeCategoryDBInsertionListener onto a HomeCategoriesListener. The insertion task's
 * success and failure are forwarded to the wrapped listener's success and fail callbacks, with the
 * status code and message unchanged. HomePageLayoutPopulator creates one per response.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.feature.http.HomeCategoriesHttpService.HomeCategoryDBInsertionListener
import com.app.foodmandu.feature.http.HomeCategoriesHttpService.HomeCategoriesListener

class HomeCategoryDbInsertionAdapter internal constructor(private val listener: HomeCategoriesListener) : HomeCategoryDBInsertionListener {
    override fun onTaskSuccess(statusCode: Int) {
        listener.onHomeCategoriesSuccess(statusCode)
    }

    override fun onTaskFailure(code: Int, errorMessage: String?) {
        listener.onHomeCategoriesFail(code, errorMessage)
    }
}
