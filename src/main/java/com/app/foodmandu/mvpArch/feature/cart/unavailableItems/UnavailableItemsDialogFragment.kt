/*
 * A dialog that lists the item names passed in its arguments and titles them with the vendor of
 * the matching cart. Once the view exists, populateData reads the arguments: the string list goes
 * to UnavailableItemsAdapter, and the restaurant id is looked up in ShoppingCart to build the
 * title. onStart sizes the window to the screen width less 32dp, and the okay button only
 * dismisses.
 */
package com.app.foodmandu.mvpArch.feature.cart.unavailableItems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.foodmandu.R
import com.app.foodmandu.databinding.DialogUnavailableItemsBinding
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.util.DensityUtils
import com.app.foodmandu.util.extensions.getVerticleLinearLayoutManager

class UnavailableItemsDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView, and read only through safe calls after that.
     */
    private var binding: DialogUnavailableItemsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogUnavailableItemsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateData()
        binding?.btnOkay?.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // getDialog is null when the fragment is not shown as a dialog, and then the width change
        // is skipped.
        val dialog = dialog
        if (dialog != null) {
            // Screen width minus a 16dp margin on each side
            val width = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(32)
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Adds the fragment through a plain commit. Any exception thrown while beginning or committing
     * the transaction is printed and not passed on to the caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun populateData() {
        if (arguments?.containsKey("INTENT_UNAVAILABLE_ITEMS")!!)
            initRecyclerView(arguments?.getStringArrayList("INTENT_UNAVAILABLE_ITEMS"))
        if (arguments?.containsKey("cartRestaurantId")!!) {
            val cartRestaurantId = arguments?.getString("cartRestaurantId")
            if (cartRestaurantId != null) {
                // The vendor name comes from the cart stored for this restaurant id. For vendor V,
                // the title is the unavailable-item title string, then the "in" string, then V.
                val cart = ShoppingCart.findByRestaurantId(cartRestaurantId)
                val vendor = cart?.vendorName
                binding?.txvUnavailableItemsTitle?.let {
                    it.text = getString(R.string.txtUnavailableItemTitle) + getString(R.string.txtIn) + vendor
                }
            }
        }
    }

    private fun initRecyclerView(dataList: ArrayList<String>?) {
        binding?.rcvUnavailableItems?.layoutManager = getVerticleLinearLayoutManager(context)
        binding?.rcvUnavailableItems?.adapter = UnavailableItemsAdapter(dataList)
    }

}
