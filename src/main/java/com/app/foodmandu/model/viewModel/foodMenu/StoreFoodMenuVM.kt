/*
 * Bundles a store's menu categories, its products and its favourite products in one holder; every
 * list is nullable and defaults to null when left out.
 */
package com.app.foodmandu.model.viewModel.foodMenu

import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem

import java.util.ArrayList

class StoreFoodMenuVM (val menuCategoryList: ArrayList<StoreCategoryResponseItem>? = null, val productList: ArrayList<StoreProductsItem>? = null, val foodMenuListFavourite: ArrayList<StoreProductsItem>? = null)
