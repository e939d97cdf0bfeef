/*
 * Dialog that lists a cart's existing items and offers update and delete actions. It reads a
 * restaurant id from its arguments, loads the matching foods through Food.getFoodByRestaurantid
 * and shows them with ExistingItemsAdapter. Each button first dismisses the dialog and then calls
 * the matching listener method. The window width is set in onStart, and show adds the fragment in
 * its own transaction.
 */
package com.app.foodmandu.mvpArch.feature.cart.existingItems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.foodmandu.databinding.DialogExistingCartItemsBinding
import com.app.foodmandu.model.Food
import com.app.foodmandu.util.DensityUtils
import com.app.foodmandu.util.extensions.getVerticleLinearLayoutManager

class ExistingItemsDialogFragment(
    val listener: OnExistingItemsClicked = object : OnExistingItemsClicked {
        override fun onDeleteClicked() {}
        override fun onUpdateClicked() {}
    }
) : DialogFragment() {

    // Set in onCreateView and null before that; every use in this class goes through a safe call.
    private var binding: DialogExistingCartItemsBinding? = null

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
        binding = DialogExistingCartItemsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the method returns before the buttons get their click listeners.
        if(arguments == null) return
        if(requireArguments().containsKey("INTENT_EXISTING_CART_ID")){
            val existingItems = Food.getFoodByRestaurantid(arguments?.getString("INTENT_EXISTING_CART_ID"))
            initRecyclerView(existingItems)
        }

        binding?.btnUpdate?.setOnClickListener {
            // The dialog is dismissed before the callback runs.
            dismiss()
            listener.onUpdateClicked()
        }
        binding?.btnDelete?.setOnClickListener {
            dismiss()
            listener.onDeleteClicked()
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The width is the full screen width less 32dp. For example, on a 1080px screen where
            // 32dp is 96px, the window is 984px wide, and its height wraps the content.
            val width = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(32)
            it.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    // Adds the dialog through a transaction; failures are only logged
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initRecyclerView(dataList : List<Food>?) {
        binding?.rcvExistingItems?.layoutManager = getVerticleLinearLayoutManager(context)
        binding?.rcvExistingItems?.adapter = ExistingItemsAdapter(dataList)

        // Cap the list height when there are many items
        if(dataList?.size!! >= 10)
            binding?.rcvExistingItems?.layoutParams?.apply {
                // With 10 or more items the list height is fixed at 300dp; with fewer it keeps its
                // layout height.
                height = DensityUtils.dpToPx(300)
            }

    }


}
