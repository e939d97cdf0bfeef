package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.model.viewModel.reorder.Reorder

/**
 * Outcome of a reorder: the reorder result on success, or a bare error.
 */
interface CartChangeListener {
    fun onSuccess(reorder: Reorder)
    fun onError()
}
