/*
 * Shows a dialog that lists the foods already held for one restaurant id and asks whether to
 * delete them. onViewCreated reads the id from the arguments, loads the foods through
 * Food.getFoodByRestaurantid and passes them to ExistingItemsAdapter. The yes button dismisses the
 * dialog and then calls the listener's onDeleteClicked, while the no button only dismisses it.
 * onStart sizes the window, and show adds the fragment through its own transaction.
 */
package com.app.foodmandu.mvpArch.feature.cart.existingItems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.foodmandu.databinding.DialogExistingCartItemsNewBinding
import com.app.foodmandu.model.Food
import com.app.foodmandu.util.DensityUtils
import com.app.foodmandu.util.extensions.getVerticleLinearLayoutManager

class ExistingItemsDialogFragmentNew(val listener: OnExistingItemsClickedNew) :
    DialogFragment() {
    private var binding: DialogExistingCartItemsNewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogExistingCartItemsNewBinding.inflate(layoutInflater)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the method returns before either button gets a listener, so neither
        // button responds.
        if (arguments == null)
            return
        // Without this key the list is never set up, but both buttons still work.
        if (requireArguments().containsKey("INTENT_EXISTING_CART_ID"))
            initRecyclerView(
                Food.getFoodByRestaurantid(arguments?.getString("INTENT_EXISTING_CART_ID"))
            )
        binding?.btnNo?.setOnClickListener {
            dismiss()
        }
        binding?.btnYes?.setOnClickListener {
            dismiss()
            listener.onDeleteClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The width is the screen width minus 32 dp, and the height follows the content.
            val width: Int = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(32)
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds and commits the fragment directly and catches any exception by printing its stack
        // trace, so a failed show leaves no dialog and nothing is thrown to the caller.
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commit()
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    private fun initRecyclerView(dataList: List<Food>?) {
        binding?.rcvExistingItems?.layoutManager = context.getVerticleLinearLayoutManager()
        binding?.rcvExistingItems?.adapter = ExistingItemsAdapter(dataList)
        // Ten or more items set the list to 300 dp tall. With fewer items, the height from the
        // layout stays.
        if (dataList?.size!! >= 10) {
            val params = binding?.rcvExistingItems?.layoutParams
            params?.height = DensityUtils.dpToPx(300)
        }
    }
}
