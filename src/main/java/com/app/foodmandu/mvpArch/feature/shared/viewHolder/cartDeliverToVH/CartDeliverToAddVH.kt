/*
 * Wraps an item view in a RecyclerView holder with no bind logic of its own.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartDeliverToVH

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CartDeliverToAddVH(itemView: View) : RecyclerView.ViewHolder(itemView)
