/*
 * Gives Gson a concrete type for the cart JSON array.
 */
package com.app.foodmandu.model.response.addtocart

import java.util.ArrayList

class ShoppingCartResponse : ArrayList<ShoppingCartResponseItem>()
