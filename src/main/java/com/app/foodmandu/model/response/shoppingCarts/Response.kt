package com.app.foodmandu.model.response.shoppingCarts

/**
 * An entry of ShoppingCartResponse's list; it carries no fields of its own.
 */
class Response
