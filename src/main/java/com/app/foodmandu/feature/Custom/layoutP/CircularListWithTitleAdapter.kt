/*
 * Turns a list of reference items into circular cells and can give the last list position to a
 * see-more cell filled from the optional setting. getItemViewType picks the cell kind by position,
 * and onCreateViewHolder inflates the layout for that kind. onBindViewHolder then either binds the
 * item or loads the setting's image, icon and title. getItemCount decides whether that last
 * position is reached at all.
 */
package com.app.foodmandu.feature.Custom.layoutP

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.SeeMoreSetting
import com.squareup.picasso.Picasso

class CircularListWithTitleAdapter(private val referenceItems: List<ReferenceItem>, private val onHomeElementClickListener: OnHomeElementClickListener, private val seeMoreSetting: SeeMoreSetting?):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_CONTENT = 0
    private val VIEW_SEEMORE = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_CONTENT) {
                CircularListViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.item_recycle_12, parent, false), onHomeElementClickListener)
        }else{
                CircularListSeeMoreViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.item_recycle_12_more, parent, false), onHomeElementClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This repeats the getItemViewType check, so each cast below matches the holder that
        // onCreateViewHolder built for that type.
        if(getItemViewType(position)==VIEW_CONTENT) {
            (holder as CircularListViewHolder).bind(referenceItems[position])
        }else{
            (holder as CircularListSeeMoreViewHolder).imageView.let{
                // takeIf turns a blank path into null, because Picasso rejects an empty path but
                // accepts null as no request.
                Picasso.get().load(seeMoreSetting?.image?.takeIf { img -> img.isNotBlank() }).into(it)
            }

           holder.iconview.let{
                Picasso.get().load(seeMoreSetting?.icon?.takeIf { ic -> ic.isNotBlank() }).into(it)
            }
            holder.textView.text = seeMoreSetting?.title
        }
    }

    override fun getItemCount(): Int {
        // The last reference item is never shown as content. With 5 items and no setting the count
        // is 4, so positions 0 to 3 are items. With a non-empty image or title the count is 5, and
        // position 4 becomes the see-more cell.
        return if (seeMoreSetting==null) referenceItems.size - 1
        else if (seeMoreSetting?.image==null || seeMoreSetting?.image!!.isEmpty()) {
            if (seeMoreSetting?.title==null || seeMoreSetting?.title!!.isEmpty()) referenceItems.size - 1
            else referenceItems.size
        }
        else referenceItems.size
    }
    override fun getItemViewType(position: Int): Int {
        // This compares against the list's last index, not the item count, so the see-more type
        // appears only when getItemCount includes that index.
        return if (position==referenceItems.size-1) VIEW_SEEMORE
        else VIEW_CONTENT
    }
}
