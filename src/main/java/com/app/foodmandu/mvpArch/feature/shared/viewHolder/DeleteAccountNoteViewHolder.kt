/*
 * Shows one delete-account note, hiding its text view when the info text is null or empty.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.databinding.ItemDeleteAccountNoteBinding
import com.app.foodmandu.model.response.deleteAccount.InfoList
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible

class DeleteAccountNoteViewHolder(var binding: ItemDeleteAccountNoteBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(infoList: InfoList?) {
        // Visibility is set in both branches because a recycled holder may still be hidden or
        // shown from an earlier item.
        if (!infoList?.info.isNullOrEmpty()) {
            binding.txvDeleteAccountNote.viewVisible()
            binding.txvDeleteAccountNote.text = infoList?.info
        } else binding.txvDeleteAccountNote.viewGone()

    }
}
