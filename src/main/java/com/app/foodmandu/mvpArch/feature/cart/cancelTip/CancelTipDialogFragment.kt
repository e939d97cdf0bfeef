/*
 * Shows a dialog where the user picks reasons for cancelling a rider tip, may type another reason,
 * and then confirms. On view creation it builds a presenter, which fills the title and the reason
 * list through the view callbacks, and then it wires the buttons and the recycler. Taps on tags
 * flip each item's selected flag in the shared tagList, and submit hands the selected items and
 * the typed text to the presenter. The success or failure callback closes this dialog and notifies
 * the finish listener.
 */
package com.app.foodmandu.mvpArch.feature.cart.cancelTip

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentCancelTipBinding
import com.app.foodmandu.feature.base.BaseDialogFragment
import com.app.foodmandu.model.CancelTipFeedback
import com.app.foodmandu.model.listener.FinishListener
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.util.Util
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class CancelTipDialogFragment(
    var orderId: String?,
    private var alertMsg: String?,
    private val finishListener: FinishListener?
) : BaseDialogFragment(), CancelTipView {

    private var binding: FragmentCancelTipBinding? = null
    var presenter: CancelTipPresenter? = null
    /**
     * The adapter reads this same list instance, so filling or toggling it here shows on screen
     * after a notify call.
     */
    var tagList: MutableList<CancelTipFeedback>? = ArrayList()
    var adapter: CancelTipAdapter? = null

    /**
     * Flips the tapped item's selected flag, so a false flag becomes true and a true flag becomes
     * false, then redraws every row.
     */
    val listener: OnItemClickListener = object : OnItemClickListener {
        override fun onClick(position: Int) {
            tagList?.get(position)?.run {
                this.isSelected = (tagList?.get(position)?.isSelected == true).not()
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCancelTipBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps don't close the dialog, so only the close icon or the
        // result dialogs' callbacks dismiss it.
        dialog?.setCancelable(false)
        presenter = CancelTipPresenter(this)
        // getData runs before initRecyclerView, so the adapter is still null at this point;
        // tagList is filled first, and the adapter built afterwards reads the filled list.
        presenter?.getData()
        initClickListener()
        initRecyclerView()
    }

    override fun setTitle(title: String?) {
        binding?.txvTitle?.text = title
    }

    override fun populateData(dataList: List<CancelTipFeedback>?) {
        // Every incoming item starts unselected, so earlier selections never carry over; a null or
        // empty list leaves tagList empty.
        tagList?.clear()
        if (dataList.isNullOrEmpty().not()) {
            dataList!!.forEach {
                it.isSelected = false
                tagList?.add(it)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onCancelSuccess(message: String?) {
        Util.dismissProgressDialog()
        // The progress dialog is closed first; once the user acts on the success dialog, this
        // dialog closes and the finish listener fires.
        Util.successDialogCallback(context, message) {
            dialog?.dismiss()
            finishListener?.onFinish()
            false
        }
    }

    override fun onCancelFailure(message: String?) {
        Util.dismissProgressDialog()
        // A failure ends the same way as a success, closing this dialog and calling the finish
        // listener.
        Util.errorDialogCallback(context, message) {
            dialog?.dismiss()
            finishListener?.onFinish()
            false
        }
    }

    private fun initClickListener() {
        binding?.let { binding ->
            binding.imgClose?.let { imgClose ->
                imgClose.setOnClickListener {
                    dialog?.dismiss()
                }
            }

            binding.btnSubmit?.let { btnSubmit ->
                btnSubmit.setOnClickListener {
                    onSubmitClicked()
                }
            }
        }
    }

    private fun initRecyclerView() {
        adapter = CancelTipAdapter(dataList = tagList, listener = listener)
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexWrap(FlexWrap.WRAP);        // change wrap
        layoutManager.setFlexDirection(FlexDirection.ROW);        // change direction
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        binding?.rcvCancelTag?.let { rcvCancelTag ->
            rcvCancelTag.layoutManager = layoutManager
        }
        binding?.rcvCancelTag?.let { rcvCancelTag ->
            rcvCancelTag.adapter = adapter
        }
    }

    private fun onSubmitClicked() {
        val selectedTag: MutableList<CancelTipFeedback> = mutableListOf()
        tagList?.forEach { item ->
            if (item.isSelected) {
                selectedTag.add(item)
            }
        }

        // A submit needs at least one selected tag or some typed reason; with neither, an error is
        // shown and nothing is sent.
        if (selectedTag.isNullOrEmpty() && binding?.edtOtherReason?.text?.length == 0) {
            Util.errorsDialog(context, getString(R.string.txtProvideCancelTipReason))
            return
        }
        // With no message supplied, the default rider-tip cancel prompt is used, and it is stored
        // back into alertMsg.
        if (alertMsg.isNullOrEmpty()) {
            alertMsg = getString(R.string.txtCancelRiderTip)
        }
        Util.warningConfirmDialog(
            context,
            getString(R.string.titleConfirm),
            alertMsg,
            getString(R.string.btn_yes),
            getString(R.string.btn_no)
        ) {
            // This runs only after the user confirms, and the typed text is sent even when tags
            // are also selected.
            presenter?.cancelTip(
                orderId,
                selectedTag,
                binding?.edtOtherReason?.text?.toString()
            )
            false
        }
    }
}
