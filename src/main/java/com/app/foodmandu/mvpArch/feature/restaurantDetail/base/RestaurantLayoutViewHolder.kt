/*
 * Base holder type that the layout adapter is declared against.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class RestaurantLayoutViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
