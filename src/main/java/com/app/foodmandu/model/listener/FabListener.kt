/*
 * Hide and show callbacks, plus setFabGridListIcon taking a nullable type string.
 */
package com.app.foodmandu.model.listener

interface FabListener {
    fun onHideFab()
    fun onShowFab()
    fun setFabGridListIcon(type: String?)
}
