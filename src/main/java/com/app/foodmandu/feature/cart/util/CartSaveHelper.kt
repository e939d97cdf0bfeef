package com.app.foodmandu.feature.cart.util

import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.listener.CartSaveListener
import com.app.foodmandu.mvpArch.database.FoodDbManager

/**
 * Keeps the local cart rows of one food in step with what the user chose, after the server has
 * accepted the change. Either argument may be null: without a food nothing is stored, and without
 * a restaurant the food's stored row is looked up by its id alone.
 */
class CartSaveHelper(private val food: Food?, private val restaurant: Restaurant?) {

    var mCartSaveListener: CartSaveListener? = null

    /**
     * Stores quantity and note on the food and on its stored cart row, then tells the listener.
     * A quantity that is null or not a number leaves the quantity unchanged.
     */
    fun saveClick(quantity: String?, note: String) {
        food?.let { food ->
            quantity?.toFloatOrNull()?.let { food.quantity = it }
            food.comment = note
            val restaurantId = restaurant?.restaurantId
            if (restaurantId != null) food.restaurantId = restaurantId

            val stored = if (restaurantId != null) {
                FoodDbManager.getFoodByRestaurantId(restaurantId).firstOrNull { it.foodId == food.foodId }
            } else {
                FoodDbManager.getFoodById(food.foodId)
            }
            stored?.let {
                it.quantity = food.quantity
                it.comment = note
                it.save()
            }
        }
        mCartSaveListener?.cartSaved()
    }

    /**
     * Copies the favourite flag to the stored food and cart item of this product, if any.
     */
    fun saveFavouriteDB(foodId: Int, isFavourite: Boolean) {
        FoodDbManager.getFoodById(foodId)?.let {
            it.isFavourite = isFavourite
            it.save()
        }
        CartItem.getCartByProductId(foodId)?.let {
            it.isFavourite = if (isFavourite) 1 else 0
            it.save()
        }
    }
}
