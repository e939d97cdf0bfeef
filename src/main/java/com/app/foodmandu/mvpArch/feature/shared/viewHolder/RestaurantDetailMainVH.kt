/*
 * Shared open base type for the restaurant detail row holders; it adds nothing of its own.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class RestaurantDetailMainVH(itemView: View) : RecyclerView.ViewHolder(itemView)
