/*
 * Binds one voucher card. It loads the icon with Picasso or falls back to a placeholder, shows
 * each text field only when it is non-empty, and styles the status chip by whether the status
 * matches ApiConstant.active. It then switches the card between the voucher-vault look and the
 * apply look. fromPage and fromVoucherType are fixed per holder, so the copy listener is attached
 * once in init and every bind picks the same layout variant. Both click actions send the code text
 * currently shown in txvVoucherCode, not a value taken from the response.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ItemVoucherVaultBinding
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.util.constants.ApiConstant
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants
import com.squareup.picasso.Picasso

class VoucherViewHolder(
    var binding: ItemVoucherVaultBinding,
    private val copyVoucherCode: (String) -> Unit,
    private val applyVoucherCode: (String) -> Unit,
    private val fromPage: String,
    private val fromVoucherType: String,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        initListeners()
    }

    fun bind(voucherListResponse: VoucherListResponse?) {
        // A non-empty URL loads into the icon. Otherwise any pending Picasso request for this view
        // is cancelled first, so a late load from a recycled row cannot overwrite the placeholder.
        if (!voucherListResponse?.voucherIcon.isNullOrEmpty())
            Picasso.get().load(voucherListResponse?.voucherIcon).into(binding.imvVoucherIcon)
        else {
            Picasso.get().cancelRequest(binding.imvVoucherIcon)
            binding.imvVoucherIcon.setImageResource(R.drawable.placeholder_icon_neww)
        }
        // txvMaxDiscount is hidden in both branches; only the title text is ever shown here.
        if (!voucherListResponse?.voucherTitle.isNullOrEmpty()) {
            viewGone(binding.txvMaxDiscount)
            viewVisible(binding.txvDiscountValue)
            binding.txvDiscountValue.text = voucherListResponse?.voucherTitle
        } else {
            viewGone(binding.txvMaxDiscount)
            viewGone(binding.txvDiscountValue)
        }
        if (!voucherListResponse?.vendorName.isNullOrEmpty()) {
            viewVisible(binding.txvVendorName)
            binding.txvVendorName.text = voucherListResponse?.vendorName
        } else {
            viewGone(binding.txvVendorName)
        }
        if (!voucherListResponse?.voucherSubTitle.isNullOrEmpty()) {
            viewVisible(binding.txvMinSpend)
            binding.txvMinSpend.text = voucherListResponse?.voucherSubTitle
        } else {
            viewGone(binding.txvMinSpend)
        }
        if (!voucherListResponse?.voucherCode.isNullOrEmpty()) {
            viewVisible(binding.txvVoucherCode)
            binding.txvVoucherCode.text = voucherListResponse?.voucherCode
        } else {
            viewGone(binding.txvVoucherCode)
        }
        if (!voucherListResponse?.validTill.isNullOrEmpty()) {
            viewVisible(binding.txvValidDate)
            binding.txvValidDate.text = voucherListResponse?.validTill
        } else {
            viewGone(binding.txvValidDate)
        }
        if (!voucherListResponse?.voucherStatus.isNullOrEmpty()) {
            viewVisible(binding.txvVoucherStatus)
            binding.txvVoucherStatus.text = voucherListResponse?.voucherStatus
        } else {
            viewGone(binding.txvVoucherStatus)
        }
        // The status is upper-cased before it is compared. A null status, or any value that does
        // not match, gets the unavailable background and text colour.
        if (voucherListResponse?.voucherStatus?.uppercase() == ApiConstant.active) {
            binding.txvVoucherStatus.setBackgroundResource(R.drawable.bg_voucher_active_layout)
            binding.txvVoucherStatus.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.greenColor
                )
            )
        } else {
            binding.txvVoucherStatus.setBackgroundResource(R.drawable.bg_voucher_unavailable_layout)
            binding.txvVoucherStatus.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.voucherUnavailableTextColor
                )
            )
        }
        // This step runs after the field checks and overrides the status chip's visibility set
        // above. In the vault, the chip is shown only for the ApiConstant.all voucher type, and it
        // is hidden on every other page.
        when (fromPage) {
            Constants.voucherVault -> {
                if (fromVoucherType == ApiConstant.all) {
                    viewVisible(binding.txvVoucherStatus)
                } else {
                    viewGone(binding.txvVoucherStatus)
                }
                viewGone(binding.txvApplyVoucher)
                // The copy icon sits at the end of the code text and matches the copy listener
                // that initListeners attaches only on the vault page.
                binding.txvVoucherCode.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_copy,
                    0
                )
                binding.vwStartOval.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.voucher_oval)
                binding.vwEndOval.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.voucher_oval)
                binding.crvMainView.setBackgroundResource(R.drawable.edittext_grey_border)
            }
            else -> {
                viewVisible(binding.txvApplyVoucher)
                viewGone(binding.txvVoucherStatus)
                // Clears the copy icon, because outside the vault tapping the code does nothing.
                binding.txvVoucherCode.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                binding.vwStartOval.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.voucher_oval_white)
                binding.vwEndOval.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.voucher_oval_white)
                binding.crvMainView.setBackgroundResource(R.drawable.edittext_grey_border)
            }
        }
    }

    private fun initListeners() {
        // The copy listener depends on fromPage, which is a constructor value, so it can be
        // decided once here rather than in bind.
        if (fromPage == Constants.voucherVault) {
            binding.txvVoucherCode.clickListener(OnClickListener {
                copyVoucherCode(binding.txvVoucherCode.text.toString())
            })
        }
        // Attached on every page, but txvApplyVoucher is visible only outside the vault, so in
        // practice only those pages can trigger it.
        binding.txvApplyVoucher.clickListener(OnClickListener {
            applyVoucherCode(binding.txvVoucherCode.text.toString())
        })
    }
}
