/*
 * Both ids are nullable, so either may arrive without a value.
 */
package com.app.foodmandu.model.listener

interface OnCategoryBottomSheetClickListener {
    fun onClick(categoryId: Int?, subCategoryId: Int?)
}
