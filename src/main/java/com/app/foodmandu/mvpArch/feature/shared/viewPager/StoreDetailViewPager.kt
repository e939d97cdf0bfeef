/*
 * Builds a tabbed store menu on a ViewPager, with a favourites page for logged-in users and then
 * one StoreMenuFragment per category in the given order. Because the favourites page exists only
 * when Util.getLoginStatus() is true, each category index is shifted by one in that case, and
 * every scroll method repeats that shift. setupViewPager stores a copy of the category list, which
 * scrollTo, scrollToCategory and scrollToCategoryForAddToCart search by categoryId, so it has to
 * run first.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewPager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.mvpArch.feature.storeDetail.storeFavouriteFragment.StoreMenuFavouriteFragment
import com.app.foodmandu.mvpArch.feature.storeDetail.storeMenuFragment.StoreMenuFragment
import com.app.foodmandu.util.Util

class StoreDetailViewPager {
    /**
     * Created on the first getInstance call; this class does not register it with EventBus.
     */
    private var sInstance: StoreDetailViewPager? = null
    var adapter: ViewPagerAdapter? = null
    private var selectedPage: Int = 0
    private var restaurant: Restaurant? = null
    private val myFavourites = "My Favourites"
    /**
     * Holds the categories in page order and maps category ids to page indexes for the scroll
     * methods.
     */
    private var foodCategoryList = ArrayList<StoreCategoryResponseItem?>()
    fun getInstance(): StoreDetailViewPager? {
        if (sInstance == null) {
            sInstance = StoreDetailViewPager()
        }
        return sInstance
    }

    fun setupViewPager(
        viewPager: ViewPager,
        fragmentManager: FragmentManager,
        categoryList: List<StoreCategoryResponseItem?>,
        restaurant: Restaurant?,
        sortByPrice: String?,
        brand: List<Int>?,
        showSoldOutItemsAtBottom: Boolean,
        selectedCategoryId: Int?
    ) {
        this.restaurant = restaurant
        // The contents are replaced rather than the list object, so the same list serves every
        // later call.
        foodCategoryList.clear()
        foodCategoryList.addAll(categoryList)
        adapter = ViewPagerAdapter(
            fragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )

        // The favourites page is shown only to logged-in users
        if (Util.getLoginStatus()) {
            adapter?.addFrag(
                StoreMenuFavouriteFragment.newInstance(
                    restaurant,

                ),
                myFavourites,
                0
            )
        }
        // Every item gets a page, even null ones, which get an empty title and an id string of
        // "null".
        for (item in categoryList) {

            adapter?.addFrag(
                StoreMenuFragment.newInstance(
                    item?.categoryId.toString(),
                    restaurant,
                    sortByPrice,
                    brand,
                    showSoldOutItemsAtBottom,

                ),
                item?.category ?: ""
            )
        }
        viewPager.adapter = adapter
        // A selectedCategoryId of -1 means no category was requested, so the first category page
        // opens; null still goes through the search and matches an item whose categoryId is null.
        if (selectedCategoryId==null || selectedCategoryId != -1) {
            val index = categoryList.indexOf(categoryList.firstOrNull { it?.categoryId == selectedCategoryId })
               if (index != -1) {
                   // Logged in, a match at index 2 opens page 3, because favourites takes page 0.
                   val current = if (Util.getLoginStatus()) index + 1 else index
                viewPager.setCurrentItem(current, true)
            } else {
                   // An unknown id falls back to the first category page.
                   if (Util.getLoginStatus()) {
                       viewPager.setCurrentItem(1, true)
                   } else {
                       viewPager.setCurrentItem(0, true)
                   }
               }
        }else{
            if (Util.getLoginStatus()) {
                viewPager.setCurrentItem(1, true)
            } else {
                viewPager.setCurrentItem(0, true)
            }
        }

        viewPager.offscreenPageLimit = 1

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Only the index is recorded here; no other action is taken on selection.
                selectedPage = position
            }
        })
    }

    /**
     * An unknown categoryId falls back to the first category; subCategoryId -1 skips the inner
     * scroll, while null is passed on to smoothScrollToPosition.
     */
    fun scrollTo(viewPager: ViewPager?, categoryId: Int?, subCategoryId: Int?) {
        val category = foodCategoryList.firstOrNull { it?.categoryId == categoryId }
        val position = if (category == null) 0 else foodCategoryList.indexOf(category)
        val current = if (Util.getLoginStatus()) position + 1 else position
        viewPager?.setCurrentItem(current, true)
        // Takes the fragment at the page now current, which after the jump is the target category
        // page.
        val fragment = adapter?.mFragmentList?.get(viewPager?.currentItem ?: 0) as StoreMenuFragment
        if (subCategoryId == null || subCategoryId != -1) {
            fragment.smoothScrollToPosition(subCategoryId)
        }
    }

    fun scrollToCategory(viewPager: ViewPager?, menuCategoryId: Long) {
        // The Long id is converted to Int before comparing it with categoryId.
        val category=foodCategoryList.firstOrNull{it?.categoryId==menuCategoryId.toInt()}
        val pos= if(category==null) 0 else foodCategoryList.indexOf(category)
        val position = if (Util.getLoginStatus()) pos + 1 else pos
        viewPager?.setCurrentItem(position, true)
    }

    /**
     * Jumps to the category page as scrollToCategory does, then scrolls that page to the food with
     * the given foodId.
     */
    fun scrollToCategoryForAddToCart(viewPager: ViewPager?, foodId: Long, menuCategoryId: Long) {
        val category=foodCategoryList.firstOrNull{it?.categoryId==menuCategoryId.toInt()}
        val pos= if(category==null) 0 else foodCategoryList.indexOf(category)
        val position = if (Util.getLoginStatus()) pos + 1 else pos
        viewPager?.setCurrentItem(position, true)
        val fragment = adapter?.mFragmentList?.get(viewPager?.currentItem ?: 0) as StoreMenuFragment
        fragment.smoothScrollToAddToCart(foodId)
    }

    /**
     * Keeps parallel fragment and title lists; mFragmentList is public so the scroll methods can
     * reach the page fragments.
     */
    class ViewPagerAdapter(fm: FragmentManager, behavior: Int) :
        FragmentStatePagerAdapter(fm, behavior) {
        val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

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
         * POSITION_NONE makes the pager rebuild every page whenever the data set is reported as
         * changed.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }


    }

}
