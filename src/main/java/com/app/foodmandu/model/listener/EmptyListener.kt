/*
 * Paired callbacks; implementers get onEmpty or onNotEmpty with no data.
 */
package com.app.foodmandu.model.listener

interface EmptyListener {
    fun onEmpty()
    fun onNotEmpty()
}
