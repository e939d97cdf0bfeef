/*
 * Shows the notes from the delete-account form in a list, and lets the user go on to the delete
 * screen only after ticking a confirmation box. When the view is created it asks the presenter for
 * the form with fromBtnConfirm false, which only fills the list. Pressing continue asks again with
 * true, and populateDeleteForm then either opens DeleteAccountFragment or shows the response's
 * alert message. The adapter holds the same infoList instance, so each response is copied into it
 * in place.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile.deleteAccountImportantNote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentDeleteAccountImportantNoteBinding
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.deleteAccount.DeleteAccountFormResponse
import com.app.foodmandu.model.response.deleteAccount.InfoList
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.DeleteAccountNoteAdapter
import com.app.foodmandu.mvpArch.feature.updateProfile.deleteAccount.DeleteAccountFragment
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.routes.Routes

class DeleteAccountImportantNoteFragment :
    MasterFragmentNew<DeleteAccountImportantNoteView, DeleteAccountImportantNotePresenter>(),
    DeleteAccountImportantNoteView {
    private var binding: FragmentDeleteAccountImportantNoteBinding? = null
    /**
     * The adapter keeps this exact instance, so it must be cleared and refilled rather than
     * reassigned, or the list would keep showing stale notes.
     */
    private var infoList: MutableList<InfoList> = ArrayList()
    private var deleteAccountNoteAdapter: DeleteAccountNoteAdapter? = null


    override fun createPresenter() = DeleteAccountImportantNotePresenter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeleteAccountImportantNoteBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackIcon()
        binding?.toolbarActionbar?.txvTitleBar?.text = getString(R.string.delete_account)
        initClickListener()
        initAdapter()
        // Passing false means this first response only fills the notes and can never navigate or
        // show the alert.
        presenter.getDeleteForm(false)
    }


    private fun showBackIcon() {
        binding?.toolbarActionbar?.imgHome?.visibility = View.VISIBLE
        binding?.toolbarActionbar?.imgHome?.setOnClickListener {
            // With a null fragmentManager the safe call skips the pop and the tap does nothing.
            fragmentManager?.popBackStack()
        }
    }


    private fun initClickListener() {
        // The continue button is only enabled once the user confirms the deletion
        binding?.chbConfirmDelete?.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (!isChecked) {
                // Until the box is first toggled the button keeps whatever state the layout gives
                // it; after that, background and isEnabled always change together.
                binding?.btnContinue?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_disabled)
                binding?.btnContinue?.isEnabled = false
            } else {
                binding?.btnContinue?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_enabled)
                binding?.btnContinue?.isEnabled = true
            }
        }

        binding?.btnContinue.clickListener(object : OnClickListener {
            override fun onClicked() {
                // The form is fetched again with true, so the fresh response decides between
                // navigating and showing the error.
                presenter.getDeleteForm(true)
            }

        })
    }


    private fun initAdapter() {
        // The adapter is attached before the first fetch, so the notifyDataSetChanged in
        // populateDeleteForm has a list to refresh.
        deleteAccountNoteAdapter = DeleteAccountNoteAdapter(context, infoList)
        binding?.rcvImportantNote?.adapter = deleteAccountNoteAdapter
    }


    override fun populateDeleteForm(
        deleteAccountFormResponse: DeleteAccountFormResponse?,
        fromBtnConfirm: Boolean
    ) {
        infoList.clear()
        // A null response or a null infoList leaves the list empty after the clear.
        deleteAccountFormResponse?.infoList?.let { infoList.addAll(it) }
        deleteAccountNoteAdapter?.notifyDataSetChanged()

        if (fromBtnConfirm) {
            // Only an explicit false moves on: a null response or a null hasError is compared as
            // not equal to false and falls to the error dialog.
            if (deleteAccountFormResponse?.hasError == false) {
                Routes.openFragment(
                    R.id.container,
                    requireContext(),
                    DeleteAccountFragment(),
                    true
                )
            } else {
                Util.errorsDialog(context, deleteAccountFormResponse?.alertMessage)
            }
        }
    }


}
