/*
 * Binds one category row. The name goes into txvCategory, a tap on cnlCategory reports the
 * category id with no food id, and rrvSubCategory gets its own adapter that lists the category's
 * food menus under the same listener.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.bottomSheetCategoryList

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.Category
import com.app.foodmandu.model.listener.OnCategoryBottomSheetClickListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.extensions.clickListener

class BottomSheetCategoryViewHolder(
    itemView: View,
    val dataList: MutableList<Category>?,
    val listener: OnCategoryBottomSheetClickListener?
) :
    RecyclerView.ViewHolder(itemView) {
    private val txvCategory: TextView? = itemView.findViewById(R.id.txvCategory)
    private val rrvSubCategory: RecyclerView? = itemView.findViewById(R.id.rrvSubCategory)
    private val cnlCategory: ConstraintLayout = itemView.findViewById(R.id.cnlCategory)

    fun bind(data: Category?) {
        // A null category changes nothing, so a recycled row keeps whatever it was last bound to.
        data?.let {
            txvCategory?.text = it.name
            cnlCategory.clickListener(object : OnClickListener {
                override fun onClicked() {
                    listener?.onClick(it.id.toInt(), null)
                }
            })
            initRecyclerView(it)
        }
    }

    private fun initRecyclerView(data: Category?) {
        // The id string is parsed to Int once and handed to every sub-row, so sub-item clicks
        // report it. A missing category id becomes 0.
        val adapter =
            BottomSheetSubCategoryAdapter(data?.foodMenus, (data?.id ?: "0").toInt(), listener)
        rrvSubCategory?.adapter = adapter
    }


}
