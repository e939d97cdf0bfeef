/*
 * Runs once when its timer fires: it reads the toolbar search field and passes the trimmed text to
 * the activity as a new search.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.universalSearch

import java.util.TimerTask

class TextChangedSearchTask(private val activity: UniversalSearchActivity) : TimerTask() {
    override fun run() {
        // Returns without searching if the binding, toolbar, field or text is null.
        val searchText =
            activity.binding?.toolbarActionbar
                ?.searchEditText?.text?.toString()?.trim { it <= ' ' } ?: return
        activity.onSearchTextChanged(
            newText = searchText,
            isNewSearch = true,
            showLoading = searchText.isEmpty()
        )
    }
}
