/*
 * Shows a possibly null list of city responses as RecyclerView rows, each inflated from the city
 * item binding. Both callbacks are passed to every view holder the adapter creates, so row actions
 * reach the caller through them rather than through the adapter. A null list yields zero rows.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.cityList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.databinding.ItemCityListBinding
import com.app.foodmandu.model.response.GetCityResponse
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.CityListViewHolder

class CityListAdapter(val context: Context?,private val cityList: List<GetCityResponse>?,
                      private val cityLatLong: (Double?, Double?) -> Unit,
                      private var buttonSelection: (Int) -> Unit
): RecyclerView.Adapter<CityListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityListViewHolder {
        val binding = ItemCityListBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return CityListViewHolder(binding, cityLatLong,buttonSelection)
    }

    override fun onBindViewHolder(holder: CityListViewHolder, position: Int) {
        // The null check only guards binding: getItemCount returns 0 for a null list, so
        // RecyclerView never requests a row in that case.
        cityList?.let { holder.bind(it[position]) }

    }

    override fun getItemCount(): Int {
        return cityList?.size ?:0
    }


}
