/*
 * Forwards a context, URL and tag to HostActivityRepository and returns its Single of suggested
 * categories.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.host

import android.content.Context

import com.app.foodmandu.feature.shared.repository.HostActivityRepository
import com.app.foodmandu.model.SuggestCategoryModel

import io.reactivex.Single

class HostActivityInteractor {

    private var hostRepository: HostActivityRepository? = HostActivityRepository()
    fun getWithTag(
        context: Context?,
        url: String?,
        tag: String?
    ): Single<List<SuggestCategoryModel>>? {
        // Because hostRepository is a nullable var, the safe call yields null instead of a Single
        // whenever it is null, so callers must handle a null return.
        return hostRepository?.getWithTag(context, url, tag)
    }
}
