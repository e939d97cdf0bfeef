/*
 * Fills one address row of a RecyclerView from a UserAddressDetail and wires its edit and delete
 * clicks back to an OnCartDeliverToListener. The holder looks up two parallel sets of views by id,
 * all nullable, and writes the same values into whichever set the inflated layout contains, so one
 * class serves layouts that carry either set. Tick and background depend on the hideSelection flag
 * and on comparing the row's position with the selectedPosition passed in by the caller, while the
 * no-delivery note depends on the row's view type. Each bind call re-sets most text, visibility
 * and background values because the holder may be recycled for another address.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartDeliverToVH

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.UserAddressDetail
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartDeliverAdapter.CartDeliverToAdapter
import com.app.foodmandu.mvpArch.feature.shared.listeners.OnCartDeliverToListener

class CartDeliverToViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * findViewById returns null when the inflated layout has no view with that id, so each field
     * is nullable and every write below goes through ?.
     */
    private val txvAddressTitle: TextView? = itemView.findViewById(R.id.txt_address_title)
    private val txvAddress: TextView? = itemView.findViewById(R.id.txt_address)
    private val txvPhoneNo: TextView? = itemView.findViewById(R.id.txt_phone_no)
    private val txvDetailAddress: TextView? = itemView.findViewById(R.id.txt_detail_address)
    private val txtNoDelivery: TextView? = itemView.findViewById(R.id.txtNoDelivery)
    private val imgEdit: ImageView? = itemView.findViewById(R.id.img_edit)
    private val imgTick: ImageView? = itemView.findViewById(R.id.imgTick)
    private val lytMain: RelativeLayout? = itemView.findViewById(R.id.lytMain)
    private val imgDelete: ImageView? = itemView.findViewById(R.id.imgDelete)

    /**
     * Second set of views that receive the same values as the first set; which set is present
     * depends on the layout inflated for this holder.
     */
    private val txvAddressName: TextView? = itemView.findViewById(R.id.txvAddressName)
    private val txvAddressLocation: TextView? = itemView.findViewById(R.id.txvAddressLocation)
    private val txvAddressContact: TextView? = itemView.findViewById(R.id.txvAddressContact)
    private val imvEditAddress: ImageView? = itemView.findViewById(R.id.imvEditAddress)
    private val imvDeleteAddress: ImageView? = itemView.findViewById(R.id.imvDeleteAddress)

    fun bind(
        hideSelection: Boolean,
        userAddressDetail: UserAddressDetail,
        listener: OnCartDeliverToListener,
        position: Int,
        selectedPosition: Int
    ) {
        // With selection hidden, the tick is cleared and the plain background is set here, and the
        // selection block further down is skipped because both of its branches test
        // !hideSelection.
        if (hideSelection) {
            imgTick?.visibility = View.GONE
            lytMain?.setBackgroundResource(R.drawable.bg_address)
        }
        txvAddressTitle?.text = userAddressDetail.addressTitle
        txvAddressName?.text = userAddressDetail.addressTitle

        // A distance of -1 shows the bare address; any other value is appended in brackets after
        // it.
        if (userAddressDetail.distance == -1)
        {
            txvAddress?.text = userAddressDetail.userLocationData.userAddress
            txvAddressLocation?.text = userAddressDetail.userLocationData.userAddress
        }
        else
        {
            // trimIndent strips the leading spaces of this one-line raw string, so address A with
            // distance d becomes "A(" + roundOffDistance(d) + " Km)", with no space before the
            // bracket.
            txvAddress?.text = """  ${userAddressDetail.userLocationData.userAddress}(""".trimIndent() + CartDeliverToAdapter.roundOffDistance(
                userAddressDetail.distance
            ) + " Km)"
            txvAddressLocation?.text = """  ${userAddressDetail.userLocationData.userAddress}(""".trimIndent() + CartDeliverToAdapter.roundOffDistance(
                userAddressDetail.distance
            ) + " Km)"
        }

        txvDetailAddress?.text = userAddressDetail.addressDirection
        userAddressDetail.apply {
            // phone2 is added after a comma only when it is non-null and non-empty, e.g. P1 and P2
            // give "P1, P2", while a null or empty phone2 shows just "P1".
            if (phone2 != null && phone2.isNotEmpty()) {
                txvPhoneNo?.text = "$phone1, $phone2"
                txvAddressContact?.text = "$phone1, $phone2"
            } else {
                txvPhoneNo?.text = phone1
                txvAddressContact?.text = phone1
            }
        }
        // The row whose position equals selectedPosition gets the tick and the selected
        // background; every other row clears both, so a recycled row does not keep an old tick.
        if (!hideSelection && position == selectedPosition) {
            imgTick?.visibility = View.VISIBLE
            lytMain?.setBackgroundResource(R.drawable.bg_schedule_selected)
        } else if (!hideSelection) {
            imgTick?.visibility = View.GONE
            lytMain?.setBackgroundResource(R.drawable.bg_address_deselected)
        }
        // The no-delivery note is handled only for view type NORMAL_TYPE_CHECKOUT.
        if (itemViewType == CartDeliverToAdapter.NORMAL_TYPE_CHECKOUT) {
            // An available address hides the note; an unavailable one shows it only if
            // unavailableMsg has text, and otherwise the note stays hidden.
            if (userAddressDetail.isAvailable) {
                txtNoDelivery?.visibility = View.GONE
            } else if (userAddressDetail.unavailableMsg != null && userAddressDetail.unavailableMsg!!.isNotEmpty()) {
                txtNoDelivery?.text = userAddressDetail.unavailableMsg
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
                // when no color is given, the text color is left unchanged.
                if (userAddressDetail.msgTextColor != null && userAddressDetail.msgTextColor!!.isNotEmpty()) {
                    txtNoDelivery?.setTextColor(Color.parseColor(userAddressDetail.msgTextColor))
                }
                txtNoDelivery?.visibility = View.VISIBLE
            } else {
                txtNoDelivery?.visibility = View.GONE
            }
        }
        // Both edit icons report the whole address with a fixed second argument of 0, while both
        // delete icons report the position captured at this bind rather than the address.
        imgEdit?.setOnClickListener { listener.onCartDeliverToClicked(userAddressDetail, 0) }
        imvEditAddress?.setOnClickListener{listener.onCartDeliverToClicked(userAddressDetail, 0)}
        imgDelete?.setOnClickListener { listener.onAddressDelete(position) }
        imvDeleteAddress?.setOnClickListener{listener.onAddressDelete(position)}
    }
}
