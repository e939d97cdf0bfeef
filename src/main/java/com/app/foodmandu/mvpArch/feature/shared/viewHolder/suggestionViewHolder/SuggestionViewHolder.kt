/*
 * Row holder for a search suggestion that shows the suggestion's name and an icon chosen by its
 * type, and reports taps to the listener by position. The holder registers itself as the row's
 * click handler once, at creation, so rebinding never adds another listener.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.suggestionViewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.UniversalSearch.SuggestionModel
import com.app.foodmandu.mvpArch.feature.shared.listeners.SuggestionClickedListener
import com.squareup.picasso.Picasso

class SuggestionViewHolder(itemView: View, val listener: SuggestionClickedListener) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    val name: TextView = itemView.findViewById(R.id.id_suggestionName)
    val logo: ImageView = itemView.findViewById(R.id.id_sugg_preview)

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        listener.onSuggestionClicked(absoluteAdapterPosition)
    }


    fun bind(data: SuggestionModel?) {
        data ?: return
        // Only a valueType of exactly "Vendor" gets the vendor icon; any other value, null
        // included, gets the tag icon.
        if (data.valueType == "Vendor") Picasso.get().load(R.drawable.placeholder_icon_neww).into(logo)
        else Picasso.get().load(R.drawable.ic_tag).into(logo)
        name.text = data.name
    }
}
