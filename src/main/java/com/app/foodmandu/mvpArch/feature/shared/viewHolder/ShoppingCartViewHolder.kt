/*
 * Fills one shopping-cart row from a ShoppingCart and sends row clicks to the selection listener.
 * bind loads the vendor logo, with a placeholder fallback, and sets the name, address, opening
 * hours and a price line. It then installs a click handler that passes the cart id as text, plus
 * the restaurant id and vendor type. Every view and cart field is read through safe calls, so a
 * null cart or a view missing from the layout only leaves that part blank.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.mvpArch.feature.shared.listeners.OnShoppingCartSelectedListener
import com.app.foodmandu.util.ImageLoadUtil
import com.app.foodmandu.util.extensions.clickListener

class ShoppingCartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * findViewById results are kept nullable, so each write below goes through a safe call and
     * skips views this layout does not contain.
     */
    private val restaurantName: TextView? = itemView.findViewById<TextView>(R.id.txt_resturant_name)
    private val restaurantAddress: TextView? =
        itemView.findViewById<TextView>(R.id.txt_resturant_location)
    val totalPrice: TextView? = itemView.findViewById<TextView>(R.id.txt_total_price)
    private val txvDeliveryHour: TextView? =
        itemView.findViewById<TextView>(R.id.txvDeliveryHour)
    val imgRestaurantImage: ImageView? = itemView.findViewById<ImageView>(R.id.imgRestaurantImage)

    fun bind(
        shoppingCart: ShoppingCart?,
        context: Context,
        onShoppingCartSelectedListener: OnShoppingCartSelectedListener?
    ) {
        ImageLoadUtil.loadImage(
            shoppingCart?.vendorLogo,
            imgRestaurantImage,
            R.drawable.foodmandu_placeholder
        )
        restaurantName?.text = shoppingCart?.vendorName
        // A missing address is written as an empty string, which clears any text left from an
        // earlier bind.
        restaurantAddress?.text = shoppingCart?.vendorAddress ?: ""
        val itemsCount: Int? = shoppingCart?.itemCount

        // The price line is written only when itemCount is non-null. For example, total 450.5 with
        // 3 items gives the currency text, then 450.50 (3 items), and a count of 1 gives (1 item).
        itemsCount?.let {
            totalPrice?.text = "${context.getString(R.string.txtCurrency)}${
                String.format(
                    "%.2f",
                    shoppingCart?.totalPrice
                )
            } (${itemsCount}${if (itemsCount > 1) " items)" else " item)"}"
        }
        txvDeliveryHour?.text =
            "${context.getString(R.string.txtOpeningHours)}${shoppingCart?.deliveryHour ?: ""}"
        // A new handler is attached on every bind and captures this call's cart and listener, so a
        // recycled row reports the cart it currently shows.
        itemView.clickListener(object : OnClickListener {
            override fun onClicked() {
                onShoppingCartSelectedListener?.onShoppingCartSelected(
                    "${shoppingCart?.id}",
                    shoppingCart?.mRestaurantId,
                    shoppingCart?.vendorType
                )
            }
        })
    }
}
