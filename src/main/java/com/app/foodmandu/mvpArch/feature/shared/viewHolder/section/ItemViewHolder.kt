/*
 * Holds the single text view of a section item row, looked up by id tvItem, for an adapter to fill
 * when binding.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.section

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvHeader: TextView = view.findViewById(R.id.tvItem)
}
