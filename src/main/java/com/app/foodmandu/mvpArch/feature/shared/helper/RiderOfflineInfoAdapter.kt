/*
 * Supplies the Google Maps info window for markers. One view from rider_offline_marker_layout is
 * inflated once in init and reused, and its title TextView is set to the marker's title on each
 * request.
 */
package com.app.foodmandu.mvpArch.feature.shared.helper

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.app.foodmandu.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class RiderOfflineInfoAdapter(context: Context) : GoogleMap.InfoWindowAdapter {
    var mContext: Context
    var mWindow: View

    init {
        mContext = context
        mWindow = (context as Activity).layoutInflater.inflate(R.layout.rider_offline_marker_layout, null)
    }

    private fun renderWindowText(marker: Marker, view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.title)
        tvTitle.text = marker.title
    }

    override fun getInfoContents(marker: Marker): View? {
        renderWindowText(marker, mWindow)
        return mWindow
    }

    /**
     * Returning a view here makes Maps use it as the whole window, so getInfoContents is not
     * consulted.
     */
    override fun getInfoWindow(marker: Marker): View? {
        renderWindowText(marker, mWindow)
        return mWindow
    }
}
