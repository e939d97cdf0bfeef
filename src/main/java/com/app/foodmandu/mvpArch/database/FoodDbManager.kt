/*
 * Singleton that reads cached Food rows. It returns every row for one restaurant id as a list, or
 * the single row with a given foodId, or null when none matches.
 */
package com.app.foodmandu.mvpArch.database

import com.activeandroid.query.Select
import com.app.foodmandu.model.Food

object FoodDbManager {

    fun getFoodByRestaurantId(restaurantId: String?): List<Food> {
        return Select()
                .from(Food::class.java)
                .where("restaurantId = ?", restaurantId)
                .execute()
    }

    fun getFoodById(foodId: Int): Food? {
        return Select()
                .from(Food::class.java)
                .where("foodId = ?", foodId)
                .executeSingle()
    }
}
