/*
 * Binds a nullable list of InfoList entries to DeleteAccountNoteViewHolder rows for the
 * delete-account notes. A null list gives a count of zero.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.databinding.ItemDeleteAccountNoteBinding
import com.app.foodmandu.model.response.deleteAccount.InfoList
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.DeleteAccountNoteViewHolder

class DeleteAccountNoteAdapter(val context: Context?, private val infoList : List<InfoList>?) : RecyclerView.Adapter<DeleteAccountNoteViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeleteAccountNoteViewHolder {
        val binding = ItemDeleteAccountNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeleteAccountNoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeleteAccountNoteViewHolder, position: Int) {
        // Binding is skipped for a null entry, so holder.bind only ever receives a non-null
        // InfoList.
        infoList?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return infoList?.size ?: 0
    }
}
