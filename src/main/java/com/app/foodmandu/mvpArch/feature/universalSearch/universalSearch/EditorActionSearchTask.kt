/*
 * Runs once when its timer fires: it reads the toolbar search field and starts a new search
 * through the activity's search-click handler.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.universalSearch

import java.util.TimerTask

class EditorActionSearchTask(private val activity: UniversalSearchActivity) : TimerTask() {
    override fun run() {
        // Trimming drops leading and trailing characters at or below a space, so "  momo " becomes
        // "momo".
        val searchText =
            activity.binding?.toolbarActionbar
                ?.searchEditText?.text.toString().trim { it <= ' ' }
        activity.onSearchClickedChanged(
            newText = searchText,
            isNewSearch = true,
            showLoading = searchText.isEmpty()
        )
    }
}
