/*
 * One section of a sectioned RecyclerView listing text entries under a topic header. The section
 * uses the section_header and section_item layouts. The constructor copies the given entries into
 * its own list. Each item row shows the text before the first pipe, with its first letter
 * upper-cased. Tapping a row starts a universal search through a new SuggestionFragment, passing
 * the row's index in this section, whether HostActivity.SEARCH_SELECTION is 0, and the shown text.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.section

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.section.HeaderViewHolder
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.section.ItemViewHolder
import com.app.foodmandu.mvpArch.feature.universalSearch.host.HostActivity
import com.app.foodmandu.mvpArch.feature.universalSearch.suggestion.SuggestionFragment
import com.app.foodmandu.util.extensions.clickListener

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

import java.util.Locale

class NewsSection(
    topic: String,
    list: List<String>?
) :
    Section(
        SectionParameters.builder().itemResourceId(R.layout.section_item)
            .headerResourceId(R.layout.section_header).build()
    ) {
    var title: String? = topic
    /**
     * The given list must not be null, since !! throws otherwise. Because the entries are copied
     * into a new ArrayList, later changes to the caller's list do not reach this section.
     */
    var list: List<String> = ArrayList<String>().apply { addAll(list!!) }


    override fun getContentItemsTotal(): Int {
        return list.size
    }


    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ItemViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // Kotlin's split(String) matches its argument as plain text. This splits on a pipe, and
        // an entry without a pipe stays whole in parts[0].
        val parts = list[position].split("|")
        // Show the first part with its first letter capitalised
        itemHolder.tvHeader?.let {
            // For example, "pizza|12" shows "Pizza". parts[0] needs at least one character for
            // substring(0, 1).
            it.text =
                parts[0].substring(0, 1)
                    .uppercase(
                        Locale.getDefault()
                    ) + parts[0].substring(
                    1
                )
        }
        // The search receives the displayed, capitalised text rather than the raw entry.
        itemHolder.itemView.clickListener(object : OnClickListener {
            override fun onClicked() {
                SuggestionFragment().gotoUniversalSearch(
                    position,
                    HostActivity.SEARCH_SELECTION == 0,
                    itemHolder.tvHeader?.text.toString(), false
                )
            }

        })
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as HeaderViewHolder
        // The header shows the topic passed to the constructor unless title has been reassigned
        // since.
        headerHolder.tvTitle?.text = title
    }

}
