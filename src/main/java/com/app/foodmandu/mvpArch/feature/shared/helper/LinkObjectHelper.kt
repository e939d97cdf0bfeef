/*
 * Turns an InboxLink into navigation. categoryClickController reads the link's action and type,
 * ignoring case, and hands off to one private helper. That helper either starts an activity with
 * intent extras or opens a fragment in R.id.container through Routes. Direct links route by type
 * to home, inbox or notification detail, vendor or food detail, category screens, a web view,
 * order detail or order history, while Search links open HostActivity with a keyword. The
 * activity-starting helpers call BaseMvpActivity.setSwitchActivity(true) first, and the inbox,
 * detail and order-history paths act only when Util.hasNetworkAndShowMessage returns true.
 */
package com.app.foodmandu.mvpArch.feature.shared.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.InboxLink
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.mvpArch.feature.categoryDetail.CategoryDetailFragmentNew
import com.app.foodmandu.mvpArch.feature.login.fragment.LoginFragment
import com.app.foodmandu.mvpArch.feature.notification.NotificationFragment
import com.app.foodmandu.mvpArch.feature.notification.notificationDetail.NotificationDetailActivity
import com.app.foodmandu.mvpArch.feature.orderHistory.OrderHistoryFragmentNew
import com.app.foodmandu.mvpArch.feature.universalSearch.host.HostActivity
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.prefs.PrefUtils
import com.app.foodmandu.util.routes.Routes

object LinkObjectHelper {
    fun categoryClickController(context: Context?, link: InboxLink?, type: String, fromInbox: Boolean, title: String?) {
        // A null link, or any action other than Direct or Search, does nothing.
        if (link == null) return
        if (link.action.equals("Direct", ignoreCase = true)) {
            if (link.type.equals("App", ignoreCase = true)) {
                loadHome(context, null, null)
            } else if (link.type.equals("App-Content", ignoreCase = true)) {
                // For App-Content, fromInbox decides between opening the item's detail directly
                // and opening the inbox list.
                if (fromInbox) {
                    navigateToNavigationDetail(context, link.content, link.url, title)
                } else {
                    navigateToInbox(context)
                }
            } else if (link.type.equals("Vendor", ignoreCase = true) || link.type.equals("Food", ignoreCase = true) || link.type.equals("MenuCategory", ignoreCase = true) || link.type.equals("FoodCategory", ignoreCase = true)) {
                // Vendor, Food, MenuCategory and FoodCategory links send menuId as the food id,
                // while the Menu branch below sends productId instead.
                gotoVendorFoodDetail(context, link.vendorId.toString(), link.menuId, link.menuCategoryId)
            } else if (link.type.equals("Menu", ignoreCase = true)) {
                gotoVendorFoodDetail(context, link.vendorId.toString(), link.productId, link.menuCategoryId)
            } else if (link.type.equals("VendorCategory", ignoreCase = true)) {
                onShortCutClicked(context, link.layoutCategoryId)
            } else if (link.type.equals("Category", ignoreCase = true)) {
                openCategory(context, link.categoryId)
            } else if (link.type.equals("Layout", ignoreCase = true)) {
                val categoryDetailFragment = CategoryDetailFragmentNew()
                val bundle = Bundle()
                // Here type is the caller's argument, not link.type, and it picks the
                // HomeCategoryItems entry whose title labels the screen. layoutName must hold a
                // numeric string because it is parsed as the category id.
                bundle.putString("homeCategoryTitle", HomeCategoryItems.getCategoryByType(type).title)
                bundle.putLong("categoryId", link.layoutName!!.toLong())
                bundle.putBoolean("see_more", true)
                categoryDetailFragment.arguments = bundle
                Routes.addFragment(R.id.container, context, categoryDetailFragment, true)
            } else if (link.type.equals("url", ignoreCase = true)) {
                Routes.startWebViewActivity(context, MenuType.URL, link.url, title)
            } else if (link.type.equals("Order", ignoreCase = true)) {
                Routes.navigateToOrderHistoryDetailActivity(context as AppCompatActivity, link.orderId.toString(), -1)
            } else if (link.type.equals("FoodFest", ignoreCase = true)) {
                // no action for FoodFest links
            } else if (link.type.equals("OrderList", ignoreCase = true)) {
                navigateToOrderHistory(context)
            } else {
                Logger.d("homeLinkClicked", "No link type matched")
            }
        } else if (link.action.equals("Search", ignoreCase = true))
            // isVendor is true only when the type is Vendor-Search or Vendor, and false for any
            // other type.
            navigateToHostActivity(context, link.keyword, link.type.equals("Vendor-Search", ignoreCase = true) || link.type.equals("Vendor", ignoreCase = true))
    }

    /**
     * Both ids are put as nullable Long extras, and the only caller passes null for both.
     */
    private fun loadHome(context: Context?, targetId: Long?, subTargetId: Long?) {
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("INTENT_CALL_API", false)
        intent.putExtra("fromNotification", false)
        intent.putExtra("targetView", "App")
        intent.putExtra("targetId", targetId)
        intent.putExtra("subTargetId", subTargetId)
        context?.startActivity(intent)
    }

    private fun gotoVendorFoodDetail(context: Context?, vendorId: String, menuId: Long?, menuCategoryId: Long?) {
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, VendorTypeCheckerActivity::class.java)
        // An empty vendorId leaves that extra off. menuId and menuCategoryId are also left off
        // when null or -1, so the receiver sees them as absent. For example, menuId 42 with
        // menuCategoryId -1 adds only foodId=42.
        if (vendorId.isNotEmpty()) {
            intent.putExtra("vendorId", vendorId)
        }
        if (menuId != null && menuId != -1L) {
            intent.putExtra("foodId", menuId)
        }
        if (menuCategoryId != null && menuCategoryId != -1L) {
            intent.putExtra("menuCategoryId", menuCategoryId)
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context?.startActivity(intent)
    }


    private fun navigateToInbox(context: Context?) {
        // Does nothing when there is no network or the user is logged out. Unlike the detail and
        // order-history paths, it shows no login screen here.
        if (Util.hasNetworkAndShowMessage(context)) {
            if (Util.getLoginStatus()) {
                Routes.openFragment(R.id.container, context, NotificationFragment(), true)
            }
        }

    }

    private fun navigateToNavigationDetail(context: Context?, content: String?, url: String?, title: String?) {
        if (Util.hasNetworkAndShowMessage(context)) {
            if (Util.getLoginStatus()) {
                val intent = Intent(context, NotificationDetailActivity::class.java)
                // Extras are added only when present, and content must also be non-empty, so
                // NotificationDetailActivity sees missing keys instead of null values.
                if (content != null && content.isNotEmpty())
                    intent.putExtra("content", content)
                if (url != null)
                    intent.putExtra("url", url)
                if (title != null)
                    intent.putExtra("title", title)
                context?.startActivity(intent)
            } else {
                // A logged-out user gets a toast and the login fragment instead of the detail.
                Toast.makeText(context, context?.getString(R.string.txtPleaseLogin), Toast.LENGTH_SHORT).show()
                Routes.openFragment<LoginFragment>(R.id.container, context, LoginFragment(), true)
            }
        }

    }

    private fun navigateToOrderHistory(context: Context?) {
        if (Util.hasNetworkAndShowMessage(context)) {
            if (Util.getLoginStatus()) {
                Routes.openFragment(R.id.container, context, OrderHistoryFragmentNew(), true)
            } else {
                Routes.openFragment<LoginFragment>(R.id.container, context, LoginFragment(), true)
            }
        }
    }

    private fun navigateToHostActivity(context: Context?, keyword: String?, isVendor: Boolean?) {
        // A null keyword stops here. An empty keyword still opens HostActivity but without the
        // keyword extra. The result comes back to the calling Activity under request code 1002, so
        // the context must be an Activity.
        if (keyword == null) return
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, HostActivity::class.java)
        if (keyword.isNotEmpty()) {
            intent.putExtra("intent_search_keyword", keyword)
        }
        intent.putExtra("intent_is_vendor", isVendor)
        (context as Activity).startActivityForResult(intent, 1002)
        context.overridePendingTransition(R.anim.slide_in_up, R.anim.no_change)
    }

    private fun onShortCutClicked(context: Context?, id: Long?) {
        if (id == null) return
        // Ids that CategoryItem.getById does not know are ignored. This path stores
        // saveFromInbox(true) before opening the fragment, while openCategory stores false.
        if (CategoryItem.getById(id) != null) {
            val categoryDetailFragment = CategoryDetailFragmentNew()
            val bundle = Bundle()
            bundle.putString("homeCategoryTitle", CategoryItem.getById(id).title)
            bundle.putLong("categoryId", id)
            bundle.putString("categoryIcon", CategoryItem.getById(id).icon)
            categoryDetailFragment.arguments = bundle
            PrefUtils.saveFromInbox(true)
            Routes.openFragment(R.id.container, context, categoryDetailFragment, true)
            (context as Activity).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }
    }

    private fun openCategory(context: Context?, id: Long?) {
        if (id == null) return
        // Unlike onShortCutClicked, the id goes to MainActivity as a string extra with targetView
        // "Category" rather than as a fragment argument.
        if (CategoryItem.getById(id) != null) {
            BaseMvpActivity.setSwitchActivity(true)
            val intent = Intent(context, MainActivity::class.java)
            PrefUtils.saveFromInbox(false)
            intent.putExtra("INTENT_CALL_API", false)
            intent.putExtra("targetView", "Category")
            intent.putExtra("targetId", id.toString())
            context?.startActivity(intent)
        }
    }
}
