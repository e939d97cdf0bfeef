/*
 * Shows reference items followed by an optional trailing "see more" cell. The init block appends a
 * null to the caller's own mutable list, which then marks the see-more slot. getItemViewType
 * treats the list's last index as that slot, and getItemCount hides it when the see-more settings
 * have neither image nor title. Clicks go to an OnHomeElementClickListener set through setOnClick.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.SeeMoreSetting
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.foodPriceCatViewHolder.FoodPriceCatSeeMoreVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.foodPriceCatViewHolder.FoodPriceCatViewHolder

class FoodPriceCatAdapterNew(private val context: Context?, private val referenceItem: MutableList<ReferenceItem?>, private val seeMoreSetting: SeeMoreSetting) :  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setOnClick is called, so clicks before then do nothing.
     */
    private var onHomeElementClickListener: OnHomeElementClickListener? = null
    companion object {
        private const val VIEW_CONTENT = 0
        private const val VIEW_SEEMORE = 1
    }

    /**
     * This mutates the list passed in, so the caller's list also ends with the null.
     */
    init {
        referenceItem.add(null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_CONTENT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_recycle_1, parent, false)
                FoodPriceCatViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_recycle_1_more, parent, false)
                FoodPriceCatSeeMoreVH(view)
            }
        }
    }

    /**
     * Content clicks read adapterPosition at click time, not the bound position, and fall back to
     * layoutItemId 0 when the item has none.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_CONTENT) {
            val  item: FoodPriceCatViewHolder = holder as FoodPriceCatViewHolder
            item.foodName.text = referenceItem[position]?.title
            item.bind(referenceItem[position])
            item.itemView.setOnClickListener {
                onHomeElementClickListener?.onElementClicked("A", item.adapterPosition, referenceItem[item.adapterPosition]?.layoutItemId ?: 0)
            }
        } else{
            val item : FoodPriceCatSeeMoreVH = holder  as FoodPriceCatSeeMoreVH
            item.textView.text = seeMoreSetting.title
            item.bind(seeMoreSetting)
            item.itemView.setOnClickListener { onHomeElementClickListener?.onSeeMoreClicked() }
        }
    }

    /**
     * With three reference items the list holds four entries. Positions 0 to 2 are content and
     * position 3 is see-more. Without an image or title the count drops to 3, so position 3 is
     * never shown.
     */
    override fun getItemCount(): Int {
        if (seeMoreSetting.image == null && seeMoreSetting.title == null){
            return referenceItem.size -1
        }
        return referenceItem.size
    }
    override fun getItemViewType(position: Int): Int {
        return if (position == referenceItem.size - 1) VIEW_SEEMORE else VIEW_CONTENT
    }

    fun setOnClick(onHomeElementClickListener: OnHomeElementClickListener?) {
        this.onHomeElementClickListener = onHomeElementClickListener
    }
}
