/*
 * Shows a bottom sheet where the user picks a sorting option, any number of brands and whether
 * unavailable items go to the bottom, then reports the choice through getFilterData. The choice
 * lives in the isSelected flags of the FilterOptionResponse object passed in, so chip taps, brand
 * toggles and the clear button change that shared object, and the views are repainted from it.
 * onViewCreated must run initRecyclerView before initCipView so the default sorting option is
 * marked before the chip colours are drawn. Only the Set filter button passes values out; the
 * close icon calls closeFilterDialog and then dismisses.
 */
package com.app.foodmandu.mvpArch.feature.storeCartDialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.app.foodmandu.R
import com.app.foodmandu.databinding.StoreFilterBottomSheetBinding
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.FilterOptionResponse
import com.app.foodmandu.mvpArch.feature.shared.adapter.storeFilterAdapter.StoreFilterBrandAdapter
import com.app.foodmandu.util.DensityUtils
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding.view.RxView

/**
 * The defaults give an empty response and callbacks that do nothing, so an instance built without
 * arguments has nothing to show or report.
 */
class StoreFilterBottomSheet(
    private val filterOptionResponse: FilterOptionResponse = FilterOptionResponse(false, listOf(), listOf()),
    private val closeFilterDialog: () -> Unit = {},
    private val getFilterData: (priceFilter: String?, brandFilter: MutableList<Int>?, showUnAvailableAtBottom: Boolean?) -> Unit = { _, _, _ -> }
) :
    BottomSheetDialogFragment() {

    // Assigned in onCreateView; every use goes through ?., so a call made while there is no view
    // does nothing.
    private var binding: StoreFilterBottomSheetBinding? = null
    private var priceFilter: String? = null
    // The same list instance is handed to getFilterData on each Set filter tap and is cleared and
    // refilled in place.
    private var brandListFilter: MutableList<Int>? = mutableListOf()
    private var showUnAvailableAtBottom: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed when the system recreates it, as the caller's data and callbacks are gone.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create the BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Set it to full exapnded from the beginning.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Adjust the sheet once the dialog is shown.
        dialog.setOnShowListener{
            // Looks up the Material sheet container; if it is not found, behavior stays null and
            // the peek height and state set here are skipped.
            val dialogView: View? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = dialogView?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet)
            }
            // Set the peek height of the bottom sheet to the full device height
            behavior?.peekHeight = resources.displayMetrics.heightPixels
            // Then collapse it to the peek height.
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        return dialog
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = StoreFilterBottomSheetBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils(activity).hideKeyboard(binding?.lytMain)
        initClickListener()
        initRecyclerView()
        initCipView()
    }

    @SuppressLint("CheckResult", "FragmentLiveDataObserve")
    private fun initClickListener() {
        binding?.btnSetFilter?.let {
            RxView.clicks(it)
                .subscribe {
                    // If several options are flagged, the last one wins. If none are, priceFilter
                    // keeps its earlier value, which may be null or the "Relevance" set by
                    // resetFilter.
                    filterOptionResponse.sortingOptions.forEach { option ->
                        if (option.isSelected) {
                            priceFilter = option.shortCode
                        }
                    }
                    // Cleared first so repeated taps don't pile up duplicate ids; ids are then
                    // added in brandList order.
                    brandListFilter?.clear()
                    filterOptionResponse.brandList.forEach { brand ->
                        if (brand.isSelected) {
                            brandListFilter?.add(brand.id)
                        }
                    }
                    // The == true check turns a missing binding into false instead of null.
                    showUnAvailableAtBottom=binding?.swUnavailableBelow?.isChecked==true
                    // The clear button and the switch listener change only local state; this call
                    // is the one place the values reach the caller.
                    getFilterData(priceFilter, brandListFilter,showUnAvailableAtBottom)

                }
        }


        binding?.btnClear?.let {
            RxView.clicks(it)
                .subscribe {
                    resetFilter()
                    // This replaces "Relevance" with the short code of the option titled
                    // "Relevance", or else of the option with short code "REL", if there is one.
                    filterOptionResponse.sortingOptions.forEach { option ->
                        if (option.isSelected) {
                            priceFilter = option.shortCode
                        }
                    }
                    // resetFilter has just unselected every brand, so this loop adds nothing and
                    // brandListFilter stays empty.
                    filterOptionResponse.brandList.forEach { brand ->
                        if (brand.isSelected) {
                            brandListFilter?.add(brand.id)
                        }
                    }
                    showUnAvailableAtBottom=binding?.swUnavailableBelow?.isChecked==true
                }
        }

        binding?.imvCloseFilter?.let {
            RxView.clicks(it)
                .subscribe {
                    closeFilterDialog()
                    dismiss()
                    KeyboardUtils(requireActivity()).hideKeyboard(binding?.imvCloseFilter)
                }
        }

        // The click is read after the switch toggles, so this records the new state; Set filter
        // reads the switch again in any case.
        binding?.swUnavailableBelow?.let {
            RxView.clicks(it)
                .subscribe {
                    showUnAvailableAtBottom=binding?.swUnavailableBelow?.isChecked==true
                }
        }

    }

    // Resets the shared flags and then repaints the views from them. For example, if no option is
    // titled "Relevance" but one has short code "REL", that option becomes the selected one; if
    // neither exists, no option stays selected and every chip shows the unselected colours.
    private fun resetFilter() {
        priceFilter = "Relevance"
        brandListFilter?.clear()

        showUnAvailableAtBottom=true

        filterOptionResponse.brandList.forEach {
            it.isSelected = false
        }
        filterOptionResponse.sortingOptions.forEach {
            // Reset matches the option by title, falling back to short code "REL" like the
            // default in initRecyclerView.
            it.isSelected = it.title == priceFilter
        }
        if (filterOptionResponse.sortingOptions.none { it.isSelected }) {
            filterOptionResponse.sortingOptions.find { it.shortCode == "REL" }?.isSelected = true
        }

        binding?.swUnavailableBelow?.isChecked = true
        // Rebinds the brand rows so they show the cleared flags.
        binding?.rcvBrand?.adapter?.notifyDataSetChanged()

        // Chips are matched to options by their text, so a chip whose title fits no option is
        // painted as unselected.
        binding?.cpgSortByPrice?.let { chipGroup->
            for (x in 0 until chipGroup.childCount) {
                val chip = chipGroup.getChildAt(x) as Chip
                    val selectedItem = filterOptionResponse.sortingOptions.find{it.title == chip.text}
                    updateChipAppearance(chip, selectedItem?.isSelected == true)
            }
        }

    }

    private fun initRecyclerView() {

        if(filterOptionResponse.sortingOptions.isEmpty()){
          binding?.rltBodyTop?.viewGone()
        }else{
            binding?.rltBodyTop?.viewVisible()
        }

        binding?.swUnavailableBelow?.isChecked = filterOptionResponse.showSoldOutItemsAtBottom

        if (filterOptionResponse.brandList.isEmpty()) {
            binding?.lltBodyBottom?.viewGone()
        } else {
            binding?.lltBodyBottom?.viewVisible()
            // The callback flips the flag at the reported position; a null position falls back to
            // 0 and toggles the first brand.
            binding?.rcvBrand?.adapter = StoreFilterBrandAdapter(filterOptionResponse.brandList) {
                val position = it ?: 0
                filterOptionResponse.brandList[position].isSelected =
                    !filterOptionResponse.brandList[position].isSelected
            }

            val scrollViewLayoutParam = binding?.svMainBody?.layoutParams
            // With more than 8 brands the scroll view is fixed at 600 dp, converted to pixels, so
            // the list scrolls inside it. With 8 or fewer it wraps its content.
            if (filterOptionResponse.brandList.size > 8) {
                scrollViewLayoutParam?.height = DensityUtils.dpToPx(600)
                binding?.svMainBody?.layoutParams = scrollViewLayoutParam
            } else {
                scrollViewLayoutParam?.height = LinearLayout.LayoutParams.WRAP_CONTENT
                binding?.svMainBody?.layoutParams = scrollViewLayoutParam
            }

        }

        // Keeps an option that is already selected; otherwise it marks the "REL" option. If
        // neither exists, nothing is selected and no chip is highlighted.
        val findSelectedOptions= filterOptionResponse.sortingOptions.find {
            it.isSelected
        }?:filterOptionResponse.sortingOptions.find {
            it.shortCode == "REL"
        }
        findSelectedOptions?.isSelected=true
    }

    private fun initCipView() {
        filterOptionResponse.sortingOptions.forEach {
            // Inflated with a null parent, so the chip gets its layout params when addView puts it
            // in the ChipGroup.
            val chip = LayoutInflater.from(binding?.root?.context).inflate(
                R.layout.store_filter_item_by_price,
                null,
                false
            ) as Chip
            chip.text = it.title

            // Options are matched by title, so two options with the same title would both become
            // selected.
            chip.setOnClickListener{
                // Only the option matching the tapped chip stays selected
                filterOptionResponse.sortingOptions.forEach { optionItem ->
                    optionItem.isSelected = optionItem.title == chip.text
                }
                updateChipSelection()
            }

            binding?.cpgSortByPrice?.addView(chip)
            // Painted right after it is added, using the flags that initRecyclerView has already
            // set.
            updateChipAppearance(chip, it?.isSelected == true)

        }
    }

    private fun updateChipSelection() {
        binding?.cpgSortByPrice?.let { chipGroup ->
            for (x in 0 until chipGroup.childCount) {
                val chip = chipGroup.getChildAt(x) as Chip
                val selectedItem = filterOptionResponse.sortingOptions.find { it.title == chip.text }
                updateChipAppearance(chip, selectedItem?.isSelected == true)
            }
        }
    }

    // The two colours swap between background and text, so a selected chip is drawn as the inverse
    // of an unselected one.
    private fun updateChipAppearance(chip: Chip, isSelected: Boolean) {
        (if (isSelected) R.color.colorOpeningHour else R.color.colorRestaurantFilter).also {
            chip.setChipBackgroundColorResource(it)
        }
        (if (isSelected) R.color.colorRestaurantFilter else R.color.colorOpeningHour).also {
            chip.setTextColor(ContextCompat.getColor(requireContext(), it))
        }
    }
}
