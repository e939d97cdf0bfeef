/*
 * Bundles three nullable lists (all menu items, categories and favourites), each null unless
 * passed in.
 */
package com.app.foodmandu.model.viewModel.foodMenu

import com.app.foodmandu.model.Category
import com.app.foodmandu.model.FoodMenu

import java.util.ArrayList

class FoodMenuVM(val foodMenuListAll: ArrayList<FoodMenu>? = null, val foodCategoryList: ArrayList<Category>? = null, val foodMenuListFavourite: ArrayList<FoodMenu>? = null)
