/*
 * Lists search suggestions, one child_suggestion row per SuggestionModel, and gives every row the
 * same click listener.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.suggestionAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.UniversalSearch.SuggestionModel
import com.app.foodmandu.mvpArch.feature.shared.listeners.SuggestionClickedListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.suggestionViewHolder.SuggestionViewHolder

class SuggestionAdapter(
    private val context: Context?,
    private val suggestionModels: MutableList<SuggestionModel>,
    private val listener: SuggestionClickedListener,
) :
    RecyclerView.Adapter<SuggestionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        // Inflates with the context passed to the constructor rather than the parent's context.
        val view = LayoutInflater.from(context).inflate(R.layout.child_suggestion, parent, false)
        return SuggestionViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        // The list is read at bind time, so changes made to it show only after the owner calls a
        // notify method.
        holder.bind(suggestionModels[position])
    }

    override fun getItemCount(): Int {
        return suggestionModels.size
    }


}
