/*
 * A bottom sheet that lists store sub-categories in a vertical list and passes the tapped row's
 * indices back to the caller through the constructor callback. onCreateDialog shapes the sheet's
 * height and state, onCreateView inflates the binding, and onViewCreated fills the list from that
 * binding. The list, its layout manager and the adapter are built only when there is at least one
 * sub-category.
 */
package com.app.foodmandu.mvpArch.feature.storeCartDialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.StoreCategoryBottomSheetBinding
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.mvpArch.feature.shared.adapter.storeFilterAdapter.StoreFilterCategoryAdapter
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists subCategoryResponse and forwards a tapped row's parent and sub index to scrollToCategory.
 * Both values come only from the constructor, not from a Bundle, so recreation loses them.
 */
class StoreSubCategoryBottomSheet(
    private val subCategoryResponse: List<StoreCategoryResponseItem> = listOf(),
    private val scrollToCategory: (parentIndex: Int?, subIndex: Int?) -> Unit = { _, _ -> }

) : BottomSheetDialogFragment() {

    // Set in onCreateView and read with safe calls afterwards, so a call made before inflation
    // does nothing.
    private var binding: StoreCategoryBottomSheetBinding? = null

    // Assigned only in the non-empty branch of initRecyclerView; reading it when
    // subCategoryResponse is empty throws UninitializedPropertyAccessException.
    private lateinit var storeCategoryListAdapter: StoreFilterCategoryAdapter
    private var linearLayoutManager: LinearLayoutManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed when the system recreates it, as the caller's data and callbacks are gone.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED  // Expand the dialog when shown

        // Set the initial height of the bottom sheet
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Stays null if the design_bottom_sheet view is not found, and the safe calls below
            // then skip the sizing.
            val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }

            // The peek height is 70% of the screen height, truncated, so a 2400 px tall display
            // gives 1680 px.
            behavior?.peekHeight =
                (resources.displayMetrics.heightPixels * 0.7).toInt() // Set peek height
            // This listener runs on show, after the expanded state set above, so the sheet opens
            // collapsed at the peek height.
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and no parent, and the fragment attaches the
        // returned root.
        binding = StoreCategoryBottomSheetBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListener()

        initRecyclerView()
    }

    private fun initRecyclerView() {
        // With no sub-categories the list is hidden and no adapter or layout manager is created.
        if (subCategoryResponse.isEmpty()) {
            binding?.rcvFilterCategory?.viewGone()
        } else {
            binding?.rcvFilterCategory?.viewVisible()
            linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The adapter's row indices go to scrollToCategory unchanged, and either may be null
            // as the callback type allows.
            storeCategoryListAdapter = StoreFilterCategoryAdapter(subCategoryResponse){ position, subPosition->
                scrollToCategory(position, subPosition)
            }

            binding?.rcvFilterCategory?.layoutManager = linearLayoutManager
            binding?.rcvFilterCategory?.adapter = storeCategoryListAdapter
        }
    }

    private fun initClickListener() {


    }



    // BottomSheetDialogFragment uses this style when it builds the dialog in onCreateDialog.
    override fun getTheme() = R.style.AppBottomSheetDialogTheme

}
