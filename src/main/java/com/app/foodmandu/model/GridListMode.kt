package com.app.foodmandu.model

/**
 * The two ways a menu category can be shown, as stored in Category.defaultView.
 */
object GridListMode {
    const val GRID = "Grid"
    const val LIST = "List"

    /**
     * The other mode: "Grid" gives "List", anything else (also null) gives "Grid". Case is ignored.
     */
    fun toggleType(type: String?): String? {
        return if (type.equals(GRID, ignoreCase = true)) LIST else GRID
    }
}
