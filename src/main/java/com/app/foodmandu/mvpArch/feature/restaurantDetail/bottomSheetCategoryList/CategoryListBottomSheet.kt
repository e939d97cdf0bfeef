/*
 * Bottom sheet that lists a restaurant's categories and their foods and reports taps to the
 * listener it was built with, which does nothing by default. The category list arrives as a
 * serializable argument read in onViewCreated. getArgs must run before initRecyclerView so the
 * adapter gets that list. Without the argument the sheet shows an empty list.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.bottomSheetCategoryList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.foodmandu.databinding.FragmentCategoryBottomSheetBinding
import com.app.foodmandu.model.Category
import com.app.foodmandu.model.listener.OnCategoryBottomSheetClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CategoryListBottomSheet(
    private val listener: OnCategoryBottomSheetClickListener = object : OnCategoryBottomSheetClickListener {
        override fun onClick(categoryId: Int?, subCategoryId: Int?) {}
    }
) :
    BottomSheetDialogFragment() {
    private var binding: FragmentCategoryBottomSheetBinding? = null
    // Starts empty so the adapter still has a list when no argument is supplied.
    private var dataList: MutableList<Category>? = mutableListOf()
    private var bottomSheetAdapter: BottomSheetCategoryAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed when the system recreates it, as the caller's data and callbacks are gone.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoryBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()
        initRecyclerView()
    }

    private fun getArgs() {
        arguments?.takeIf {
            it.containsKey("INTENT_CATEGORY_LIST")
        }?.apply {
            // The key check above means this only runs when the caller stored the list under this
            // key.
            dataList = arguments?.getSerializable("INTENT_CATEGORY_LIST") as MutableList<Category>
        }
    }

    private fun initRecyclerView() {
        bottomSheetAdapter = BottomSheetCategoryAdapter(dataList, listener)
        binding?.rrVCategory?.adapter = bottomSheetAdapter
    }
}
