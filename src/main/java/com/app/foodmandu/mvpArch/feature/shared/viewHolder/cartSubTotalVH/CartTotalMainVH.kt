/*
 * Open base type that the cart total row holders extend.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartSubTotalVH

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class CartTotalMainVH(itemView: View) : RecyclerView.ViewHolder(itemView)
