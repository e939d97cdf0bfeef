/*
 * Shows a restaurant's menu in a RecyclerView as Grid or List rows, with subcategory header rows
 * mixed in among the food rows. The full list stays in foodMenus, while foodMenusFilter holds what
 * is actually shown; the keyword filter and resetFoodMenus swap that reference and then report
 * empty or not-empty through emptyListener. A tap on a row first checks whether the vendor is
 * closed, then looks the food up in the local cart database to choose between the add-to-basket
 * and update-cart routes. The shared flags Constants.isLoad and
 * StateConstants.HAS_ADD_TO_CART_LOADED control whether a tap gets through to that navigation.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.listener.EmptyListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.model.listener.OnProductNameClickListener
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.mvpArch.feature.restaurantDetail.menuSearch.RestaurantMenuSearchActivity
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.RestaurantDetailMainVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.RestaurantDetailSubVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.RestaurantDetailViewHolder
import com.app.foodmandu.util.ImageLoadUtil
import com.app.foodmandu.util.ImageLoadUtils
import com.app.foodmandu.util.ImageResizeUtils
import com.app.foodmandu.util.StrikeThroughText
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.Constants
import com.app.foodmandu.util.constants.StateConstants
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.routes.Routes
import com.squareup.picasso.Picasso

import java.text.DecimalFormat
import java.util.Locale

class RestaurantMenuAdapter(private val context: Context,
                            private val foodMenus: ArrayList<FoodMenu>,
                            private val restaurant: Restaurant,
                            private val isVendorClosed: String?,
                            private val closeNotice: String,
                            private val emptyListener: EmptyListener,
                            private val type: String,
                            private val desiredWidth: Float,
                            private val desiredHeight: Float,
                            private val pageType: String,
                            private val listener: OnItemClickListener) : RecyclerView.Adapter<RestaurantDetailMainVH>(), Filterable {

    /**
     * Created lazily by getFilter and reused for every later filter call.
     */
    private var mFoodMenuFilter: FoodMenuFilter? = null
    /**
     * Starts as the same list reference as foodMenus and is replaced by each filter result, or by
     * resetFoodMenus.
     */
    private var foodMenusFilter = foodMenus
    /**
     * Set to -1 when no row is highlighted. A row position is stored here only until that row is
     * next bound.
     */
    private var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantDetailMainVH {
        // Subcategory rows always get the header layout, whatever the Grid or List setting is.
        // Food rows pick their layout from type, ignoring case.
        return if (viewType == SUB_CAT) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.restaurant_detail_subcategory_adapter, parent, false)
            RestaurantDetailSubVH(v)
        } else if (type.equals("Grid", ignoreCase = true)) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.restaurant_detail_adapter_grid, parent, false)
            RestaurantDetailViewHolder(v)
        } else if (type.equals("List", ignoreCase = true)) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.restaurant_detail_adapter, parent, false)
            RestaurantDetailViewHolder(v)
        } else {
            // Unknown layout type: no view to inflate
            val v: View? = null
            RestaurantDetailViewHolder(v!!)
        }

    }

    override fun onBindViewHolder(mainViewHolder: RestaurantDetailMainVH, position: Int) {
        val foodMenu = foodMenusFilter[position]

        // Rows without a food object are left unbound.
        foodMenu.food ?: return

        if (getItemViewType(position) == SUB_CAT) {
            val holder = mainViewHolder as RestaurantDetailSubVH
            holder.title?.text = foodMenu.food.name
            // A description counts as absent when it is null, empty, or the literal text "null".
            if (foodMenu.food.description != null && !foodMenu.food.description.equals("null", ignoreCase = true) && foodMenu.food.description.isNotEmpty()) {
                holder.description?.visibility = View.VISIBLE
                holder.description?.text = foodMenu.food.description
            } else
                holder.description?.visibility = View.GONE

            if (foodMenu.food.foodImage != null && !foodMenu.food.foodImage.equals("null", ignoreCase = true) && foodMenu.food.foodImage.isNotEmpty()) {
                ImageLoadUtil.loadImage(foodMenu.food.foodImage, holder.imgSubCat,
                        R.drawable.foodmandu_placeholder)
                holder.imgSubCat?.visibility = View.VISIBLE
            } else {
                holder.imgSubCat?.visibility = View.GONE
            }

        } else {
            val holder = mainViewHolder as RestaurantDetailViewHolder


            holder.foodName?.text = foodMenu.food.name

            // Always shows two decimals, for example 250 becomes "250.00" and 12.5 becomes
            // "12.50".
            val decimalFormat = DecimalFormat("0.00")

            holder.foodPrice?.text = "Rs. " + decimalFormat.format(foodMenu.food.price)

            // An old price of zero means there is no discount, so the struck-through price is
            // hidden.
            if (foodMenu.food.oldprice.toDouble() == 0.0) {
                holder.foodPriceOld?.visibility = View.GONE
            } else {
                holder.foodPriceOld?.visibility = View.VISIBLE
                holder.foodPriceOld?.alpha = 0.5f
                holder.foodPriceOld?.text = "Rs. " + decimalFormat.format(foodMenu.food.oldprice)
                StrikeThroughText.setStrikeThrough(holder.foodPriceOld)

            }
            // Only the List layout shows descriptions. Grid rows always hide them.
            if (type.equals("List", ignoreCase = true)) {
                if (foodMenu.food.description != null && foodMenu.food.description.isNotEmpty() && !foodMenu.food.description.equals("null", ignoreCase = true)) {
                    holder.foodDescription?.text = foodMenu.food.description
                    holder.foodDescription?.visibility = View.VISIBLE
                } else
                    holder.foodDescription?.visibility = View.GONE
            } else {
                holder.foodDescription?.visibility = View.GONE
            }

            if (type.equals("List", ignoreCase = true)) {
                if (foodMenu.food.foodImage != null && foodMenu.food.foodImage.isNotEmpty()) {
                    holder.foodImageList?.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(foodMenu.food.foodImage, holder.foodImageList, R.drawable.ic_placeholder_fooditem)
                    holder.foodImageList?.let { ImageResizeUtils.setImageHeight(holder.itemView.context, it) }

                } else {
                    holder.foodImageList?.visibility = View.GONE
                }
            } else if (type.equals("Grid", ignoreCase = true)) {
                // Grid mode uses the separate foodGridImage URL and resizes the image view before
                // loading it.
                val imgUrlGrid = foodMenu.food.foodGridImage
                holder.foodImage?.let {
                    setFoodImgHeight(it)
                }
                if (imgUrlGrid != null && imgUrlGrid.isNotEmpty()) {
                    Picasso.get()
                            .load(imgUrlGrid)
                            .placeholder(R.drawable.food_placeholder)
                            .error(R.drawable.food_placeholder)
                            .into(holder.foodImage)
                }

                else {
                    // Sets the placeholder directly so a recycled view does not keep an earlier
                    // row's image.
                    holder.foodImage?.setImageResource(R.drawable.food_placeholder)
                }
            }

            // The highlight is applied once and then cleared, so the next rebind of this row
            // paints it white again.
            if (selectedIndex != -1 && selectedIndex == position) {
                selectedIndex = -1
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.food_menu_selected_bg))
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }

            holder.itemView.clickListener(object : OnClickListener {
                override fun onClicked() {
                    // Clears isLoad so the guard in onItemClicked lets the tap through. Passing
                    // true also skips the HAS_ADD_TO_CART_LOADED check in foodCartEdit.
                    Constants.isLoad = false
                    onItemClicked(foodMenu, true)
                }
            })

            if (type.equals("List", ignoreCase = true)) {
                // The category tag appears only for List rows on the search page type, and only
                // when the item has a non-empty display tag.
                if (pageType == Constants.RES_DETAIL_TYPE_SEARCH && foodMenu.food.itemDisplayTag != null && foodMenu.food.itemDisplayTag.isNotEmpty()) {
                    holder.txvCategory?.visibility = View.VISIBLE
                    holder.txvCategory?.text = foodMenu.food.itemDisplayTag
                } else
                    holder.txvCategory?.visibility = View.GONE
            }

            // A null name is passed as an empty string.
            showHideDeliverySchedule(foodMenu.food.name ?:"", foodMenu.food.deliveryScheduleIcon, holder, foodMenu)
        }

    }

    private fun setFoodImgHeight(foodImage: View) {
        // The cast requires the image's parent to be a RelativeLayout. The size is only overridden
        // when both desired values are positive, and it is truncated, for example 180.7 becomes
        // 180.
        val foodImageLayoutParams = foodImage.layoutParams as RelativeLayout.LayoutParams

        if (desiredWidth > 0 && desiredHeight > 0) {
            foodImageLayoutParams.width = desiredWidth.toInt()
            foodImageLayoutParams.height = desiredHeight.toInt()
        }
    }

    private fun foodCartEdit(foodMenu: FoodMenu?, isFromSubCategory: Boolean = false) {
        // A non-null result from the local database means the item is already in the cart. Null
        // means it is not in the cart, or that no food was given.
        val food = if (foodMenu != null && foodMenu.food != null) FoodDbManager.getFoodById(foodMenu.food.foodId) else null

        // Once the add-to-cart screen has been opened, only calls with isFromSubCategory true get
        // past this point.
        if (StateConstants.HAS_ADD_TO_CART_LOADED && !isFromSubCategory) return

        StateConstants.HAS_ADD_TO_CART_LOADED = true
        Constants.isLoad = true
        // Not in the cart leads to the add-to-basket route. Otherwise the stored food takes its
        // category tree and delivery target from the menu item, with 0 when the target is missing,
        // replaces the menu's food, and goes to the update-cart route. The final argument tells
        // the route whether it was started from the menu search activity.
        if (food == null) {
            Routes.navigateToAddToBasket(context, foodMenu, restaurant, "ADD_TO_BASKET",  context is RestaurantMenuSearchActivity)
        } else {
            food?.categoryTree=foodMenu?.food?.categoryTree
            food?.productDeliveryTargetId= foodMenu?.food?.productDeliveryTargetId ?: 0
            foodMenu?.food = food
            Routes.navigateToUpdateCart(context, foodMenu, restaurant.restaurantId, "UPDATE_BASKET", context is RestaurantMenuSearchActivity)
        }

    }

    /**
     * Stores the position to highlight and rebinds only that row. onBindViewHolder then applies
     * the highlight and clears the index.
     */
    fun setFoodSelect(position: Int) {
        this.selectedIndex = position
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return foodMenusFilter.size
    }

    override fun getItemViewType(position: Int): Int {
        // This check uses an exact, case-sensitive "subCategory" match.
        return if (foodMenusFilter[position].food.type != null && foodMenusFilter[position].food.type == "subCategory")
            SUB_CAT
        else
            CAT
    }

    override fun getFilter(): Filter {
        if (mFoodMenuFilter == null) mFoodMenuFilter = FoodMenuFilter()
        return mFoodMenuFilter as FoodMenuFilter
    }

    /**
     * Shows the full unfiltered list again and reports empty or not-empty, without running the
     * filter.
     */
    fun resetFoodMenus() {
        foodMenusFilter = foodMenus
        notifyDataSetChanged()
        checkEmpty()
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread.
     */
    private inner class FoodMenuFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val results = Filter.FilterResults()
            // An empty query returns the full list, headers included. A non-empty query never
            // returns subcategory headers.
            if (constraint.isNotEmpty()) {
                val filterList = ArrayList<FoodMenu>()
                //Adding products with a comma-separated keyword that contains the string (case insensitive)
                for (foodMenu in foodMenus) {
                    if (!foodMenu.food.type.equals("subCategory", ignoreCase = true)) {
                        // Each comma-separated keyword is tested as a case-insensitive substring,
                        // with no trimming. For example, keywords "Momo, Chicken" and the query
                        // "chick" match " Chicken". The break adds the item only once.
                        val keywords = foodMenu.food.keyword.split(",").toTypedArray()
                        for (keyword in keywords) {
                            if (keyword.toLowerCase(Locale.getDefault()).contains(constraint.toString().toLowerCase(Locale.getDefault()))) {
                                filterList.add(foodMenu)
                                break
                            }
                        }
                    }
                }
                results.count = filterList.size
                results.values = filterList
            } else {
                results.count = foodMenus.size
                results.values = foodMenus
            }

            return results
        }

        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            if (results.values != null) {
                // Replaces the displayed list, then lets the listener show or hide its empty
                // state.
                foodMenusFilter = results.values as ArrayList<FoodMenu>
                notifyDataSetChanged()
                checkEmpty()
            }
        }
    }

    private fun checkEmpty() {
        if (foodMenusFilter.size == 0)
            emptyListener.onEmpty()
        else
            emptyListener.onNotEmpty()
    }

    private fun showHideDeliverySchedule(productName: String, deliveryScheduleIcon: String?, holder: RestaurantDetailViewHolder, foodMenu: FoodMenu) {

        // Nothing is done when there is no icon, so the name set during binding stays as it is.
        if (type.equals("List", ignoreCase = true) || type.equals("Grid", ignoreCase = true)) {
            if (!deliveryScheduleIcon.isNullOrEmpty()) {

                ImageLoadUtils.setProductDeliveryScheduleIcon(holder.itemView.context, productName, holder.foodName, deliveryScheduleIcon, object :OnProductNameClickListener {
                    override fun onIconClicked() {
                       // Reads the row's current adapter position at click time, not the position
                       // it was bound with.
                       listener.onClick(foodMenusFilter[holder.absoluteAdapterPosition].food.productDeliveryTargetId)
                    }

                    override fun onNameClicked() {
                        // Calls with isFromSubCategory left false, so this path is blocked while
                        // isLoad or HAS_ADD_TO_CART_LOADED is set.
                        onItemClicked(foodMenu)
                    }

                })
            }
        }
    }

    private fun onItemClicked(foodMenu: FoodMenu?,isFromSubCategory: Boolean = false) {
        // A vendor counts as closed only when isVendorClosed is "true", ignoring case. In that
        // case closeNotice is shown instead of opening the cart.
        if (isVendorClosed != null && isVendorClosed.equals("true", ignoreCase = true)) {
            Util.warningDialog(context, closeNotice)
        } else {
            if (!Constants.isLoad) {
                foodCartEdit(foodMenu,isFromSubCategory)
            }
        }
    }

    companion object {
        private const val SUB_CAT = 0
        private const val CAT = 1
    }
}
