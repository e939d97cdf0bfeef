/*
 * Lists category sub-items and picks a layout for each row. A null entry is a loading footer, an
 * item with a non-empty image gets the image layout, and other items get the plain layout. Only
 * content rows are bound. Each bind receives the adapter itself, the whole list and the listeners,
 * so the holder has what it needs to call setFav or removeFav. setData swaps the list. setFav and
 * removeFav change the list in place and then redraw every row.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.categoryDetailAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.model.listener.CategoryDetailClickListener
import com.app.foodmandu.model.listener.EmptyListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.CategoryDetailViewHolder

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class CategoryDetailAdapterNew(private val context: Context?,
                               filteredHomeSubCategories: ArrayList<HomeSubCategoryDTO?>,
                               private val clickListener: CategoryDetailClickListener,
                               private val isMyFavourite: Boolean,
                               private val emptyListener: EmptyListener,
                               private val compositeDisposable: CompositeDisposable?
) : RecyclerView.Adapter<CategoryDetailViewHolder>() {

    /**
     * setData replaces this list wholesale, while removeFav inserts and removes entries in place.
     */
    private var filteredHomeSubCategories: ArrayList<HomeSubCategoryDTO?> = filteredHomeSubCategories
    fun setData(data: ArrayList<HomeSubCategoryDTO?>) {
        this.filteredHomeSubCategories = data
        notifyDataSetChanged()
    }

    /**
     * Holds the most recently bound content holder. setFav changes this holder's heart icon, so at
     * least one content row must have been bound before setFav is called.
     */
    lateinit var holder: CategoryDetailViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryDetailViewHolder {
        val view = if (viewType == ViewType.FOOTER.ordinal) {
            LayoutInflater.from(parent.context).inflate(R.layout.footer_loading, parent, false)
        } else if (viewType == ViewType.CONTENT.ordinal) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.category_detail_adapter, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.category_detail_adapter_image, parent, false)
        }
        return CategoryDetailViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryDetailViewHolder, position: Int) {
        // Footer rows carry no data, so they are left unbound.
        if (getItemViewType(position) == ViewType.CONTENT.ordinal || getItemViewType(position) == ViewType.CONTENT_IMAGE.ordinal) {
            this.holder = holder
            holder.bind(
                    this,
                filteredHomeSubCategories[position],
                context,
                clickListener, isMyFavourite,
                filteredHomeSubCategories,
                emptyListener,
                compositeDisposable
            )
        }
    }

    override fun getItemCount(): Int {
        return filteredHomeSubCategories.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            filteredHomeSubCategories[position] == null -> {
                ViewType.FOOTER.ordinal
            }
            // An item counts as having an image only when the image is non-null and non-empty.
            filteredHomeSubCategories[position]?.image != null && filteredHomeSubCategories[position]!!.image.isNotEmpty() -> {
                ViewType.CONTENT_IMAGE.ordinal
            }
            else -> {
                ViewType.CONTENT.ordinal
            }
        }

    }

    /**
     * Sets the favourite flag of the item at position and the heart icon of the last bound holder.
     * A null position is turned into -1.
     */
    fun setFav(fav: Boolean?, position: Int?) {
        if (fav == true) {
            holder.restaurantFav.setImageResource(R.drawable.ic_res_fav_colored)
            filteredHomeSubCategories[position ?: -1]?.setIsFavouriteInt(true)
        } else {
            holder.restaurantFav.setImageResource(R.drawable.ic_res_fav)
            filteredHomeSubCategories[position ?: -1]?.setIsFavouriteInt(false)
        }
        notifyItemChanged(position ?: -1)
        notifyDataSetChanged()
    }

    fun removeFav(
            fav: Boolean?,
            position: Int?,
            data: HomeSubCategoryDTO?
    ) {
        // When fav is false, the item is unflagged and removed from the list. Otherwise data is
        // inserted back at position and flagged as favourite.
        if (fav == false) {
            filteredHomeSubCategories[position ?: -1]?.setIsFavouriteInt(false)
            filteredHomeSubCategories.removeAt(position ?: -1)
            notifyItemRemoved(position ?: -1)
        } else {
            filteredHomeSubCategories.add(position ?: -1, data)
            filteredHomeSubCategories[position ?: -1]?.setIsFavouriteInt(true)
            notifyItemInserted(position ?: -1)
        }
        notifyDataSetChanged()
    }

    /**
     * The ordinals serve as the view type codes, so reordering these entries changes which layout
     * each code picks.
     */
    enum class ViewType {
        FOOTER, CONTENT, CONTENT_IMAGE
    }

    companion object {
        const val WHOLE_CLICKED = 0
    }

}
