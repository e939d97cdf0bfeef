/*
 * Shows universal-search restaurant results, with a loading footer for entries that are null.
 * getItemViewType turns each entry into an enum ordinal, onCreateViewHolder inflates either the
 * footer or the result layout, and onBindViewHolder maps the ordinal back to the enum so that it
 * binds only content rows. Both kinds of row use ParentAdapterUniversalSearchViewHolder, but only
 * content rows are ever bound.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.universalSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.RestaurantSearchDTO
import com.app.foodmandu.model.listener.FoodItemSearchListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.universalSearch.ParentAdapterUniversalSearchViewHolder

class UniversalSearchParentAdapterNew(
    private val context: Context,
    private val mList: List<RestaurantSearchDTO?>,
    private val foodItemSearchListener: FoodItemSearchListener
) :
    RecyclerView.Adapter<ParentAdapterUniversalSearchViewHolder>() {

    /**
     * The ordinals are the view-type ints, FOOTER 0 and CONTENT 1, and the code converts between
     * the two forms in both directions, so changing the order of the constants changes those ints.
     */
    enum class ViewType { FOOTER, CONTENT }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ParentAdapterUniversalSearchViewHolder {
        // Every branch of the when assigns it, so it is initialised before the return.
        lateinit var viewHolder: ParentAdapterUniversalSearchViewHolder
        when (viewType) {
            ViewType.FOOTER.ordinal -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.footer_loading, parent, false)
                // The footer reuses the result holder class only as a container and is never
                // bound.
                viewHolder = ParentAdapterUniversalSearchViewHolder(view, foodItemSearchListener)

            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.universal_search_parent_adapter, parent, false)
                viewHolder =
                    ParentAdapterUniversalSearchViewHolder(view, foodItemSearchListener)

            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ParentAdapterUniversalSearchViewHolder, position: Int) {
        // Turns the int back into the enum, e.g. 1 gives CONTENT.
        val viewType: ViewType = ViewType.values()[getItemViewType(position)]
        when (viewType) {
            ViewType.CONTENT -> {
                // The non-null assertion holds because CONTENT is returned only for entries that
                // are not null.
                holder.bind(mList[position]!!, context)
            }
            else -> {}
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // A null entry marks the loading footer row
    override fun getItemViewType(position: Int): Int {
        return if (mList[position] == null)
            ViewType.FOOTER.ordinal
        else
            ViewType.CONTENT.ordinal
    }


}
