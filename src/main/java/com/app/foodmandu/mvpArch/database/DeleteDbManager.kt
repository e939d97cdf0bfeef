/*
 * Clears locally stored user and cart data with ActiveAndroid delete queries, either whole tables
 * or one restaurant's cart. The class keeps no state. Each query runs separately, with no
 * transaction here, so a failure part way leaves the earlier tables already cleared.
 */
package com.app.foodmandu.mvpArch.database

import com.activeandroid.Model
import com.activeandroid.query.Delete
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.UserInfo

class DeleteDbManager {

    fun deleteUserInfo() {
        Delete().from(UserInfo::class.java).execute<Model>()
        Delete().from(UserAddress::class.java).execute<Model>()
    }

    fun deleteCarts() {
        Delete().from(ShoppingCart::class.java).execute<Model>()
        Delete().from(CartItem::class.java).execute<Model>()
        Delete().from(Food::class.java).execute<Model>()
    }

    fun deleteShoppingCartItem(restaurantId: String, cartItemToDelete: Int){
        Delete().from(ShoppingCart::class.java).where("mRestaurantId = ?", restaurantId).execute<Model>()
        // restaurantId is parsed to Int for the Food table. A non-numeric id throws
        // NumberFormatException after the ShoppingCart rows are gone but before the CartItem rows
        // are removed.
        Delete().from(Food::class.java).where("restaurantId = ?", restaurantId.toInt()).execute<Model>()
        // CartItem rows are matched by the separately passed cart id, not by restaurant.
        Delete().from(CartItem::class.java).where("shoppingCartId = ?", cartItemToDelete).execute<Model>()
    }
}
