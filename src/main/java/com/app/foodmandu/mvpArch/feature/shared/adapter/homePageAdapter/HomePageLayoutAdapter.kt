/*
 * Adapter that renders a home page as a vertical list of sections, each drawn from one DisplayPair
 * whose type string picks its layout. For each position, getItemViewType turns the DisplayPair's
 * type into an integer view type, and onCreateViewHolder uses that integer to choose the layout
 * resource and the matching view holder class. onBindViewHolder then reads the type again for the
 * position, casts the holder back to that class and hands it the same DisplayPair through one of
 * the handle methods. The adapter keeps the list reference it was given and reads it by index on
 * every call, so the list's contents at call time decide what is shown.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.homePageAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutAVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutBVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutBannerVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutCVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutCategoryVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutDVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutEVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutFVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutGVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutHVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutIVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutJVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutKVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutOVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder.LayoutOutOfOrderVH
import com.app.foodmandu.util.customView.SlideItem

/**
 * The constructor callbacks are passed on to the holders and not called here.
 * vendorSliderClickListener reaches only the banner holder, and categoryClick reaches only the
 * categories holder. setEnclosingViewFunctionality goes to every holder except the O and
 * out-of-order ones, and categoryClickController goes to every holder except the banner and
 * categories ones. setSeeMoreBehaviour goes only to the A, B, E, F and K holders.
 */
class HomePageLayoutAdapter(
    private val displayPairs: ArrayList<DisplayPair>?,
    private var vendorSliderClickListener: SlideItem.VendorSliderClickListener? = null,
    private var setEnclosingViewFunctionality: (enclosingView: View, homeCategoryItems: HomeCategoryItems, layout: String) -> Unit,
    private var categoryClickController: (link: Link, placeHolder: String, screenWidth: Int) -> Unit,
    private var setSeeMoreBehaviour: (homeCategoryItems: HomeCategoryItems) -> Unit,
    private var categoryClick: (categoryId: Long) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     * RecyclerView only reuses a holder for an item with an equal id, so every value here must be
     * distinct. Their order does not matter, which is why O (12) comes before K (13).
     * LAYOUT_OUT_OF_SERVICE is the fallback for any type string getItemViewType does not know.
     */
    companion object {
        private const val LAYOUT_CATEGORIES = 1
        private const val LAYOUT_A = 2
        private const val LAYOUT_B = 3
        private const val LAYOUT_C = 4
        private const val LAYOUT_D = 5
        private const val LAYOUT_E = 6
        private const val LAYOUT_F = 7
        private const val LAYOUT_G = 8
        private const val LAYOUT_H = 9
        private const val LAYOUT_I = 10
        private const val LAYOUT_J = 11
        private const val LAYOUT_O = 12
        private const val LAYOUT_K = 13
        private const val LAYOUT_BANNER = 0
        private const val LAYOUT_OUT_OF_SERVICE = 14

    }

    /**
     * RecyclerView calls this only when no recycled holder of the same view type is free, so each
     * branch builds a holder once, and that holder is later rebound to many positions. Each branch
     * inflates with attachToRoot false, which lets RecyclerView attach the view itself while the
     * parent's layout params still apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mainViewHolder: RecyclerView.ViewHolder
        when (viewType) {
            LAYOUT_BANNER -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_0, parent, false)
                mainViewHolder = LayoutBannerVH(view, vendorSliderClickListener)
            }
            // The categories section inflates the same partial_home_item_5 resource as LAYOUT_C,
            // but it builds a different holder with different callbacks. Changing that layout file
            // therefore affects both section types.
            LAYOUT_CATEGORIES -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_5, parent, false)
                mainViewHolder = LayoutCategoryVH(view, setEnclosingViewFunctionality, categoryClick)
            }
            LAYOUT_A -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_1, parent, false)
                mainViewHolder = LayoutAVH(view, setEnclosingViewFunctionality, categoryClickController, setSeeMoreBehaviour)
            }
            LAYOUT_B -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_3, parent, false)
                mainViewHolder = LayoutBVH(view, setEnclosingViewFunctionality, categoryClickController, setSeeMoreBehaviour)
            }
            LAYOUT_C -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_5, parent, false)
                mainViewHolder = LayoutCVH(view, setEnclosingViewFunctionality, categoryClickController)
            }
            LAYOUT_D -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_6, parent, false)
                mainViewHolder = LayoutDVH(view, setEnclosingViewFunctionality, categoryClickController)
            }
            LAYOUT_E -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_7, parent, false)
                mainViewHolder = LayoutEVH(view, setEnclosingViewFunctionality, categoryClickController, setSeeMoreBehaviour)
            }
            LAYOUT_F -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_8, parent, false)
                mainViewHolder = LayoutFVH(view, setEnclosingViewFunctionality, categoryClickController, setSeeMoreBehaviour)
            }
            LAYOUT_G -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_9, parent, false)
                mainViewHolder = LayoutGVH(view, setEnclosingViewFunctionality, categoryClickController)
            }
            LAYOUT_H -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_10, parent, false)
                mainViewHolder = LayoutHVH(view, setEnclosingViewFunctionality, categoryClickController)
            }
            LAYOUT_I -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_4, parent, false)
                mainViewHolder = LayoutIVH(view, setEnclosingViewFunctionality, categoryClickController)
            }
            LAYOUT_J -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_11, parent, false)
                mainViewHolder = LayoutJVH(view, setEnclosingViewFunctionality, categoryClickController)
            }
            LAYOUT_K -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_12, parent, false)
                mainViewHolder = LayoutKVH(view, setEnclosingViewFunctionality, categoryClickController, setSeeMoreBehaviour)
            }
            LAYOUT_O -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_layout_o, parent, false)
                // The O holder gets only categoryClickController, so it has no enclosing-view or
                // see-more wiring.
                mainViewHolder = LayoutOVH(view, categoryClickController)
            }
            else -> {
                // LAYOUT_OUT_OF_SERVICE, which any other unmapped type also maps to.
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.partial_home_item_13, parent, false)
                mainViewHolder = LayoutOutOfOrderVH(view, categoryClickController)
            }
        }

        // A value is assigned to mainViewHolder in every branch, including else, so it is always
        // initialised when it is returned here.
        return mainViewHolder
    }


    /**
     * Each cast assumes onCreateViewHolder built that exact class for the same view type. If the
     * mapping in one method changes without the matching change in the other, a ClassCastException
     * is thrown.
     */
    override fun onBindViewHolder(mainViewHolder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position instead of being read from the holder. This
        // only matches onCreateViewHolder while the DisplayPair at this position keeps the same
        // type string between the two calls. Every value getItemViewType can return has a branch,
        // so no holder is left unbound.
        when (getItemViewType(position)) {
            LAYOUT_BANNER -> {
                handleBanner(mainViewHolder as LayoutBannerVH, position)
            }
            LAYOUT_CATEGORIES -> {
                handleLayoutCategories(mainViewHolder as LayoutCategoryVH, position)
            }
            LAYOUT_A -> {
                handleLayoutA(mainViewHolder as LayoutAVH, position)
            }
            LAYOUT_B -> {
                handleLayoutB(mainViewHolder as LayoutBVH, position)
            }
            LAYOUT_C -> {
                handleLayoutC(mainViewHolder as LayoutCVH, position)
            }
            LAYOUT_D -> {
                handleLayoutD(mainViewHolder as LayoutDVH, position)
            }
            LAYOUT_E -> {
                handleLayoutE(mainViewHolder as LayoutEVH, position)
            }
            LAYOUT_F -> {
                handleLayoutF(mainViewHolder as LayoutFVH, position)
            }
            LAYOUT_G -> {
                handleLayoutG(mainViewHolder as LayoutGVH, position)
            }
            LAYOUT_H -> {
                handleLayoutH(mainViewHolder as LayoutHVH, position)
            }
            LAYOUT_I -> {
                handleLayoutI(mainViewHolder as LayoutIVH, position)
            }
            LAYOUT_J -> {
                handleLayoutJ(mainViewHolder as LayoutJVH, position)
            }
            LAYOUT_K -> {
                handleLayoutK(mainViewHolder as LayoutKVH, position)
            }
            LAYOUT_O -> {
                handleLayoutO(mainViewHolder as LayoutOVH, position)
            }
            LAYOUT_OUT_OF_SERVICE -> {
                handleLayoutOutOfOrder(mainViewHolder as LayoutOutOfOrderVH, position)
            }
        }

    }

    /**
     * The element is read with a safe call, so this passes null only when the list itself is null.
     * getItemCount reports zero in that case, so RecyclerView should not ask to bind. A position
     * past the end of a non-null list throws IndexOutOfBoundsException from ArrayList.get.
     */
    private fun handleBanner(layoutBannerVH: LayoutBannerVH, position: Int) {
        layoutBannerVH.bind(displayPairs?.get(position))
    }

    private fun handleLayoutCategories(layoutCategoriesVH: LayoutCategoryVH, position: Int) {
        layoutCategoriesVH.bind(displayPairs?.get(position))

    }



    /**
     * Each handle method repeats the banner pattern. They differ only in the static holder type,
     * so each call reaches that holder class's own bind overload.
     */
    private fun handleLayoutA(layoutAVH: LayoutAVH, position: Int) {
        layoutAVH.bind(displayPairs?.get(position))
    }
    private fun handleLayoutB(layoutBVH: LayoutBVH, position: Int) {
        layoutBVH.bind(displayPairs?.get(position))
    }
    private fun handleLayoutC(layoutCVH: LayoutCVH, position: Int) {
        layoutCVH.bind(displayPairs?.get(position))
    }
    private fun handleLayoutD(layoutDVH: LayoutDVH, position: Int) {
        layoutDVH.bind(displayPairs?.get(position))
    }
    private fun handleLayoutE(layoutEVH: LayoutEVH, position: Int) {
        layoutEVH.bind(displayPairs?.get(position))
    }
    private fun handleLayoutF(layoutFVH: LayoutFVH, position: Int) {
        layoutFVH.bind(displayPairs?.get(position))
    }
    private fun handleLayoutG(layoutGVH: LayoutGVH, position: Int) {
        layoutGVH.bind(displayPairs?.get(position))
    }
    private fun handleLayoutH(layoutHVH: LayoutHVH, position: Int) {
        layoutHVH.bind(displayPairs?.get(position))
    }
    private fun handleLayoutI(layoutIVH: LayoutIVH, position: Int) {
        layoutIVH.bind(displayPairs?.get(position))
    }
    private fun handleLayoutJ(layoutJVH: LayoutJVH, position: Int) {
        layoutJVH.bind(displayPairs?.get(position))
    }
    private fun handleLayoutK(layoutKVH: LayoutKVH, position: Int) {
        layoutKVH.bind(displayPairs?.get(position))
    }
    /**
     * The O section receives its whole DisplayPair, like the others. Any narrowing of the content
     * happens inside the holder.
     */
    private fun handleLayoutO(layoutOVH: LayoutOVH, position: Int) {
        layoutOVH.bind(displayPairs?.get(position))
    }
    /**
     * Items with an unrecognised type string land here as well. They are still bound with their
     * own DisplayPair, so the out-of-order holder sees whatever data the item carries.
     */
    private fun handleLayoutOutOfOrder(layoutOutOfOrderVH: LayoutOutOfOrderVH, position: Int) {
        layoutOutOfOrderVH.bind(displayPairs?.get(position))
    }

    /**
     * Matching is exact and case-sensitive against the DisplayPair's type. For example, "K" gives
     * 13, while "k", an unknown string such as "Z", or a null type all give 14
     * (LAYOUT_OUT_OF_SERVICE). If the list is null, the safe calls yield null and the else branch
     * returns 14 as well.
     */
    override fun getItemViewType(position: Int): Int {
        return when (displayPairs?.get(position)?.type) {
            "BANNER" -> LAYOUT_BANNER
            "CATEGORIES" -> LAYOUT_CATEGORIES
            "A" -> LAYOUT_A
            "B" -> LAYOUT_B
            "C" -> LAYOUT_C
            "D" -> LAYOUT_D
            "E" -> LAYOUT_E
            "F" -> LAYOUT_F
            "G" -> LAYOUT_G
            "H" -> LAYOUT_H
            "I" -> LAYOUT_I
            "J" -> LAYOUT_J
            "K" -> LAYOUT_K
            "O" -> LAYOUT_O
            else -> LAYOUT_OUT_OF_SERVICE
        }
    }

    /**
     * A null list counts as empty, so RecyclerView asks for no view types or bindings and the
     * adapter shows nothing.
     */
    override fun getItemCount(): Int {
        return displayPairs?.size ?: 0
    }

}
