/*
 * Singleton lookup that returns the first ShoppingCart whose mRestaurantId equals the given id, or
 * null when none does.
 */
package com.app.foodmandu.mvpArch.database

import com.activeandroid.query.Select
import com.app.foodmandu.model.ShoppingCart

object ShoppingCartDbManager {

    fun findByRestaurantId(mRestaurantId: String?): ShoppingCart? {
        return Select().from(ShoppingCart::class.java).where("mRestaurantId= ?", mRestaurantId).executeSingle()
    }
}
