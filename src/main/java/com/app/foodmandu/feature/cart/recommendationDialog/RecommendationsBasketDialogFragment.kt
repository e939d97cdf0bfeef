/*
 * Parses a recommendation from the fragment arguments and lists its foods with plus and minus
 * buttons. On confirm, only the foods whose whole-number quantity differs from its starting value
 * are sent to ShoppingCartSyncService. The Food objects in foodList are shared: the buttons change
 * their quantity in place, and updateBasket compares it with initialQuantities. initArgs must run
 * before the adapter is attached, because the adapter reads foodList directly.
 */
package com.app.foodmandu.feature.cart.recommendationDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.DialogRecommendedProductsBasketBinding
import com.app.foodmandu.databinding.ItemRecommendedProductsBasketBinding
import com.app.foodmandu.feature.base.BaseDialogFragment
import com.app.foodmandu.feature.http.ShoppingCartSyncService
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.cart.Recommendation
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.routes.Routes
import com.google.gson.Gson
import com.squareup.picasso.Picasso

/**
 * Offers the cart's recommended products with a quantity each. Products already in the cart start
 * at their cart quantity. Confirming sends every changed quantity to the cart; "not interested"
 * just closes the dialog.
 */
class RecommendationsBasketDialogFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and read only through safe calls.
     */
    private var binding: DialogRecommendedProductsBasketBinding? = null
    private var recommendation: Recommendation? = null
    private val foodList: MutableList<Food> = ArrayList()
    /**
     * Quantities when the dialog opened, by product id, so only changes are sent.
     */
    private val initialQuantities = HashMap<Int, Int>()
    /**
     * Picks between the txtUpdate and txtAdd labels for the confirm button.
     */
    private var isUpdate = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRecommendedProductsBasketBinding.inflate(inflater, container, false)
        // The window's own background is made transparent, so only the inflated layout's shape
        // shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because the title, the button label and the adapter all read what it
        // sets.
        initArgs()
        binding?.txtRecommendationTitle?.text = recommendation?.title
        binding?.txtUpdateBasket?.setText(if (isUpdate) R.string.txtUpdate else R.string.txtAdd)
        binding?.recyclerRecommendationMenu?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerRecommendationMenu?.adapter = BasketAdapter()
        // Closes without sending anything, even when quantities were edited. Allowing state loss
        // lets this work after the state has been saved.
        binding?.lytNotInterested?.setOnClickListener { dismissAllowingStateLoss() }
        binding?.lytUpdateBasket?.setOnClickListener { updateBasket() }
    }

    /**
     * The recommendation arrives as JSON text. Text that does not parse leaves the list empty.
     */
    private fun initArgs() {
        // Without arguments the list stays empty and isUpdate stays false.
        val args = arguments ?: return
        isUpdate = args.getBoolean(INTENT_IS_UPDATE)
        // A missing id list counts as empty, so every food then starts at zero.
        val cartProductIds = args.getIntegerArrayList(INTENT_CART_PRODUCT_ID) ?: arrayListOf()
        recommendation = try {
            // A null string makes Gson return null. A stored value that is not a String makes the
            // cast throw, and the catch also turns that into null.
            Gson().fromJson(args.getSerializable(INTENT_FOOD_RECOMMENDATION) as String?, Recommendation::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        recommendation?.foodList?.let { foods ->
            foodList.clear()
            foodList.addAll(foods)
        }
        // Example: foods 5 and 9, with cart ids [5]. Food 5 keeps its quantity, say 2, and food 9
        // drops to 0, so initialQuantities becomes {5=2, 9=0}.
        foodList.forEach { food ->
            if (!cartProductIds.contains(food.foodId)) food.quantity = 0f
            // Quantities are floats but are stored truncated, so 2.7 is recorded as 2.
            initialQuantities[food.foodId] = food.quantity.toInt()
        }
    }

    private fun updateBasket() {
        // With {5=2, 9=0}, raising food 9 to 1 sends only food 9. Lowering it back to 0 before
        // confirming sends nothing.
        val changed = foodList.filter { it.quantity.toInt() != initialQuantities[it.foodId] }
        // When nothing changed, the dialog closes with no network check or request.
        if (changed.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // On a false result the dialog stays open and keeps the edited quantities.
        if (!Util.hasNetworkAndShowMessage(context)) return
        Util.showProgressDialog("", context)
        // The changed Food objects are passed whole, with their new quantities, including any that
        // went down to 0.
        ShoppingCartSyncService.changeCartItems(context, changed, object : ShoppingCartSyncService.ShoppingCartSyncListener {
            override fun onCartSyncFail(statusCode: Int, errorMessage: String?) {
                Util.dismissProgressDialog()
                // The dialog stays open after a failure, so confirming again resends the same
                // changes.
                Util.errorsDialog(context, errorMessage)
            }

            override fun onCartSyncSuccess(statusCode: Int) {
                Util.dismissProgressDialog()
                dismissAllowingStateLoss()
            }

            override fun onServiceUnavailable(errorMessage: String?) {
                Util.dismissProgressDialog()
                // Only the progress dialog is closed here. This dialog is not dismissed before the
                // maintenance screen is opened.
                Routes.navigateToMaintenanceMode(context, errorMessage)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not just the first.
        sendScreenName("Recommended Products")
    }

    private inner class BasketAdapter : RecyclerView.Adapter<BasketAdapter.BasketViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder =
            BasketViewHolder(ItemRecommendedProductsBasketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
            val food = foodList[position]
            holder.itemBinding.txtItemName.text = food.name
            // The Rs prefix is a literal in code, and the price is printed as stored.
            holder.itemBinding.txtPrice.text = "Rs ${food.price}"
            holder.itemBinding.txtQuantity.text = food.quantity.toInt().toString()
            // Without an image the whole image container is hidden rather than showing a
            // placeholder. Both branches set the visibility, so recycled rows stay correct.
            if (!food.foodImage.isNullOrEmpty()) {
                holder.itemBinding.lytImage.visibility = View.VISIBLE
                Picasso.get().load(food.foodImage).placeholder(R.drawable.foodmandu_placeholder).into(holder.itemBinding.imgFood)
            } else {
                holder.itemBinding.lytImage.visibility = View.GONE
            }
            // Listeners are set again on each bind and capture this row's Food, replacing those
            // for the item the holder showed before. Plus has no upper limit.
            holder.itemBinding.imgPlus.setOnClickListener {
                food.quantity = food.quantity + 1
                // The position is read at tap time, and the row rebinds to show the new number.
                notifyItemChanged(holder.adapterPosition)
            }
            holder.itemBinding.imgMinus.setOnClickListener {
                // Minus does nothing below 1, so a quantity never goes under zero. For example,
                // 0.5 stays 0.5.
                if (food.quantity >= 1) {
                    food.quantity = food.quantity - 1
                    notifyItemChanged(holder.adapterPosition)
                }
            }
        }

        override fun getItemCount(): Int = foodList.size

        inner class BasketViewHolder(val itemBinding: ItemRecommendedProductsBasketBinding) :
            RecyclerView.ViewHolder(itemBinding.root)
    }

    companion object {
        /**
         * Argument keys read in initArgs. The creator of this fragment must store the
         * recommendation as a JSON String, the flag as a boolean and the cart ids as an Integer
         * ArrayList.
         */
        private const val INTENT_FOOD_RECOMMENDATION = "INTENT_FOOD_RECOMMENDATION"
        private const val INTENT_IS_UPDATE = "INTENT_IS_UPDATE"
        private const val INTENT_CART_PRODUCT_ID = "INTENT_CART_PRODUCT_ID"
    }
}
