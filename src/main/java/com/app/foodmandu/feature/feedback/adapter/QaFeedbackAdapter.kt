/*
 * Shows one row per QaFeedback in a RecyclerView by inflating item_qa_feedback, and gives every
 * holder the same updateData flag and listener, so whether rows can be edited is fixed for the
 * whole list rather than per row.
 */
package com.app.foodmandu.feature.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.listener.OnTwoOptionsClickListener

class QaFeedbackAdapter(val dataList: List<QaFeedback>,
                        val updateData: Boolean,
                        val listener: OnTwoOptionsClickListener) : RecyclerView.Adapter<QaFeedbackVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QaFeedbackVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_qa_feedback, parent, false)
        // Holders are reused across positions, so anything that depends on the row's data is set
        // in bind, not here.
        return QaFeedbackVH(updateData, listener, view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: QaFeedbackVH, position: Int) {

        if (dataList[position] == null)
            return

        holder.bind(dataList[position])
    }
}
