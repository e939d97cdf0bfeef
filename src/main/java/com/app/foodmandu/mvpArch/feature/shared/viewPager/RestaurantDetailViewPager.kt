/*
 * Builds a tabbed restaurant menu on a ViewPager, with a favourites page first and then one
 * RestaurantMenuFragment for each visible category, so category pages start at index 1. Selecting
 * a page shows or hides the floating action button through a FabListener, and changeGridList
 * toggles grid or list mode on the current category page. The favourites list is kept in the
 * companion object so the nested adapter can change it when a FavouriteEvent arrives through the
 * EventBus registration made in getInstance. setupViewPager creates the adapter that onEvent,
 * changeGridList and the page callbacks rely on.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewPager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.foodmandu.model.Category
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.GridListMode
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.event.FavouriteEvent
import com.app.foodmandu.model.listener.FabListener
import com.app.foodmandu.mvpArch.feature.restaurantDetail.fragment.RestaurantMenuFragment
import com.app.foodmandu.util.constants.Constants

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

class RestaurantDetailViewPager {
    /**
     * Set by getInstance to the object it registers with EventBus; deregisterEventBus unregisters
     * that same object.
     */
    private var sInstance: RestaurantDetailViewPager? = null
    private var adapter: ViewPagerAdapter? = null
    /**
     * Written by the page-change listener and read by changeGridList to find the page to toggle.
     */
    private var selectedPage: Int = 0
    private var fabListener: FabListener? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private var restaurant: Restaurant? = null

    fun getInstance(): RestaurantDetailViewPager? {
        if (sInstance == null) {
            sInstance = RestaurantDetailViewPager()
            // Registration lets the new object's onEvent receive FavouriteEvent; the sticky flag
            // on onEvent also lets it receive the last posted sticky event.
            EventBus.getDefault().register(sInstance)
        }

        return sInstance
    }

    fun deregisterEventBus() {
        if (sInstance != null)
            EventBus.getDefault().unregister(sInstance)
    }

    fun setupViewPager(
        viewPager: ViewPager,
        fragmentManager: FragmentManager, foodCategoryList: ArrayList<Category>,
        restaurant: Restaurant?, favouriteFoodMenus: ArrayList<FoodMenu>,
        selectedCategory: Category?, selectedFoodMenu: FoodMenu?, isFirstTime: Boolean, isSortSwitched: Boolean
    ) {

        this@RestaurantDetailViewPager.restaurant = restaurant
        // Must be assigned before addFragFavourite, which builds the favourites page from
        // favouriteFoodMenusObj.
        favouriteFoodMenusObj = favouriteFoodMenus
        // Each call builds a new adapter, so all pages are rebuilt from the arguments.
        adapter = ViewPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // The favourites page is inserted at index 0 before any category is appended, even when
        // the favourites list is empty.
        addFragFavourite()
        for (category in foodCategoryList) {
            // Hidden categories get no page; scrollToSelection filters them the same way so its
            // indexes match the adapter.
            if (!category.isHidden)
                adapter?.addFrag(
                    RestaurantMenuFragment().setRestaurant(restaurant).setFoodMenus(category.foodMenus).setTitle(category.name).setPageType(Constants.RES_DETAIL_TYPE_PRODUCT).setGridViewAvailable(category.isGridViewAvailable,category.defaultView),
                    category.name
                )
        }

        viewPager.adapter = adapter
        // Opens favourites only when it has items; otherwise it opens the first category page, so
        // 3 favourites gives 0 and none gives 1.
        val pageNo = if (favouriteFoodMenus.size > 0) 0 else 1
        viewPager.setCurrentItem(pageNo, true)
        viewPager.offscreenPageLimit = 0

        // The listener is attached only below, so the FAB state for the opening page is set here
        // directly.
        onPageSelected(pageNo)

        // Removing the previous listener keeps repeated setup calls from stacking listeners on the
        // same ViewPager.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                selectedPage = position
                this@RestaurantDetailViewPager.onPageSelected(selectedPage)
            }
        }
        pageChangeListener = listener
        viewPager.addOnPageChangeListener(listener)

        if (isFirstTime)
            // The 500 ms delay gives the pages time to attach before jumping to the requested
            // category and food.
            viewPager.postDelayed({
                scrollToSelection(selectedCategory, foodCategoryList, viewPager, selectedFoodMenu)
            }, 500)

        // After a sort change, the view returns to favourites if that page is first and non-empty;
        // otherwise it goes to the first category page.
        if (isSortSwitched) {

            if (adapter?.getPageTitle(0).toString().equals(MY_FAVOURITES, true) && !favouriteFoodMenus.isEmpty()) {
                viewPager.setCurrentItem(0, true)
            } else {
                viewPager.setCurrentItem(1, true)
            }
        }
    }

    /**
     * The favourites page always hides the FAB, while a category page shows it only when its
     * category allows grid view, with the icon set to the category's current mode.
     */
    private fun onPageSelected(position: Int) {
        val fragment = adapter?.getItem(position) as RestaurantMenuFragment
        if (fragment.getTitle() == MY_FAVOURITES) {
            fabListener?.onHideFab()
        } else {
            val category = fragment.getCategory()
            if (category != null && category.isGridViewAvailable) {
                fabListener?.onShowFab()
                fabListener?.setFabGridListIcon(category.defaultView)
            } else {
                fabListener?.onHideFab()
            }
        }
    }

    private fun addFragFavourite() {
        adapter?.addFrag(
            RestaurantMenuFragment().setRestaurant(restaurant).setFoodMenus(favouriteFoodMenusObj).setPageType(Constants.RES_DETAIL_TYPE_PRODUCT).setTitle(MY_FAVOURITES),
            MY_FAVOURITES,
            0
        )
    }

    fun setFabListener(fabListener: FabListener?) {
        this.fabListener = fabListener
    }

    fun changeGridList() {
        // If page 0 is the empty favourites page, the toggle is applied to page 1; for example,
        // selectedPage 0 with no favourites gives position 1.
        val position = if (selectedPage == 0 && favouriteFoodMenusObj.size == 0) 1 else selectedPage
        val fragment = adapter?.getItem(position) as RestaurantMenuFragment
        val category = fragment.getCategory()
        if (category != null) {
            // The new mode is written back to the Category object, so a later onPageSelected on
            // this page sets the matching icon.
            category.defaultView = GridListMode.toggleType(category.defaultView)
            fragment.changeGridList(category.defaultView)
            fabListener?.setFabGridListIcon(category.defaultView)
        }
    }

    private fun scrollToSelection(selectedCategory: Category?, foodCategoryList: ArrayList<Category>, viewPager: ViewPager, selectedFoodMenu: FoodMenu?) {
        if (selectedCategory != null) {
            // Counts only visible categories to match the page order; for example, with A and C
            // visible and B hidden, selecting C gives 1, then page 2 once the favourites page is
            // counted.
            val position = foodCategoryList.filter { !it.isHidden }.indexOf(selectedCategory)
            if (foodCategoryList.contains(selectedCategory)) {
                // The favourites page, when present, shifts every category page by one
                if (adapter?.getPageTitle(0).toString().equals(MY_FAVOURITES, true))
                    viewPager.setCurrentItem(position + 1, true)
                else
                    viewPager.setCurrentItem(position, true)

                // Reads the page that is actually current after the jump, then scrolls its list to
                // the food's index in the category's menu list.
                val fragment = adapter?.mFragmentList?.get(viewPager.currentItem) as RestaurantMenuFragment

                if (selectedFoodMenu != null)
                    fragment.smoothScrollToPosition(selectedCategory.foodMenus.indexOf(selectedFoodMenu))
            }
        }
    }

    /**
     * Keeps parallel fragment and title lists; both addFrag overloads insert into both at the same
     * index so titles stay aligned with pages.
     */
    private class ViewPagerAdapter(fm: FragmentManager, behavior: Int) : FragmentStatePagerAdapter(fm, behavior) {
        val mFragmentList: MutableList<Fragment> = ArrayList()
        val mFragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return try {
                mFragmentList[position]
            } catch (e: Exception) {
                // Fall back to the first page for an out-of-range position
                mFragmentList[0]
            }

        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        fun addFrag(fragment: Fragment, title: String, position: Int) {
            mFragmentList.add(position, fragment)
            mFragmentTitleList.add(position, title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged treat every page as changed and rebuild it.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        /**
         * Refreshes the favourites page if it is first, removes the first favourite with the same
         * foodId when the food was unfavourited, then redraws the pages.
         */
        fun refreshMyFav(foodMenu: FoodMenu) {
            if (mFragmentTitleList[0] == MY_FAVOURITES) {
                (mFragmentList[0] as RestaurantMenuFragment).refreshAdapter(foodMenu)
            }
            // An unfavourited food is dropped from the shared favourites list
            if (!foodMenu.food.isFavourite) {
                for (menu in favouriteFoodMenusObj) {
                    if (menu != null && menu.food != null && menu.food.foodId == foodMenu.food.foodId) {
                        favouriteFoodMenusObj.remove(menu)
                        // Stopping right after the removal avoids continuing to iterate a list
                        // that was just modified.
                        break
                    }
                }
            }
            notifyDataSetChanged()
        }


    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MainThread)
    fun onEvent(event: FavouriteEvent) {
        // Events that arrive before setupViewPager has built an adapter are ignored.
        if (adapter != null) {
            adapter?.refreshMyFav(event.foodMenu)
        }
    }

    companion object {
        /**
         * Kept in the companion because the private nested adapter has no reference to an outer
         * instance but must edit this list.
         */
        var favouriteFoodMenusObj = ArrayList<FoodMenu>()
        /**
         * Used both as the tab title and as the marker that identifies the favourites page.
         */
        const val MY_FAVOURITES = "My Favourites"
    }

}
