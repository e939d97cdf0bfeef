/*
 * A named ArrayList of FavouriteResponseItem, usable wherever such a list fits.
 */
package com.app.foodmandu.model.response.favourite

class FavouriteResponse : ArrayList<FavouriteResponseItem>()
