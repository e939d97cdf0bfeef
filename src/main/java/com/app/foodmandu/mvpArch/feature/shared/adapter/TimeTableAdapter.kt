/*
 * Shows each entry of a possibly null TimeTable list as a row, leaving all the binding to
 * TimeTableViewHolder.bind.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.TimeTable
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.TimeTableViewHolder

class TimeTableAdapter(private val context: Context?, private val timeTableList: List<TimeTable>?) : RecyclerView.Adapter<TimeTableViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeTableViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.row_timetable_new, parent, false)
        return TimeTableViewHolder(v)
    }

    override fun onBindViewHolder(timeViewHolder: TimeTableViewHolder, position: Int) {
        // The row and context are passed through as they are, and either may be null.
        timeViewHolder.bind(timeTableList?.get(position), context)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return timeTableList?.size ?: 0
    }
}
