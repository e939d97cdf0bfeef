/*
 * Shows the user's favourite vendors as a paged list and keeps it in step with favourite changes
 * made elsewhere. onViewCreated sets up the toolbar, registers on the EventBus, wires the adapter
 * and scroll listener, then asks the presenter for page 1. Each later page is requested when the
 * scroll listener's onLoadMore raises pageNo. populateFavourite replaces the list only while
 * pageNo is 1 and appends after that. Tapping a row saves the vendor in
 * GlobalUtils.lastOpenedFavouriteVendor, and onEvent matches incoming FavouriteVendorEvents
 * against that vendor or the listed ones.
 */
package com.app.foodmandu.mvpArch.feature.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentFavoritesBinding
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.model.event.FavouriteVendorEvent
import com.app.foodmandu.model.listener.CategoryDetailClickListener
import com.app.foodmandu.model.listener.EmptyListener
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.categoryDetailAdapter.CategoryDetailAdapterNew
import com.app.foodmandu.util.GlobalUtils
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.customView.EndlessRecyclerViewScrollListener
import com.app.foodmandu.util.progresswheel.LoadProgressWheel
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import io.reactivex.disposables.CompositeDisposable

class FavoritesFragment :
    MasterFragmentNew<FavouriteView, FavouritePresenter>(),
    FavouriteView, EmptyListener {

    private var binding: FragmentFavoritesBinding? = null
    private var compositeDisposable: CompositeDisposable? = null
    private var screenName: String? = null
    /**
     * The adapter is given this same list instance, so it must be cleared and filled in place,
     * never reassigned, or the rows stop reflecting it.
     */
    private val homeSubCategoryDTO = ArrayList<HomeSubCategoryDTO?>()
    private var categoryDetailAdapter: CategoryDetailAdapterNew? = null
    private var endlessRecyclerViewCallback: EndlessRecyclerViewCallback? = null
    /**
     * Starts at 1 for the first request and is raised before each load-more request, so after two
     * scroll loads it is 3.
     */
    private var pageNo = 1
    private var pageSize = 20
    private var isFavorite = true
    private var mLoadProgressWheel: LoadProgressWheel? = null
    private var event: FavouriteVendorEvent? = null


    /**
     * Only tag 0 opens the vendor; other tags from the adapter are ignored here.
     */
    private val clickListener =
        CategoryDetailClickListener { _, position, tag ->
            if (tag == 0) {
                navigateToRestaurantDetail(position)
            }
        }

    override fun createPresenter(): FavouritePresenter {
        return FavouritePresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoritesBinding.inflate(layoutInflater)
        // Safe to force-unwrap because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before setAdapter, since the adapter receives this disposable; onDestroy
        // disposes it.
        compositeDisposable = CompositeDisposable()
        showFragToolBar()
        // Registration lets onEvent receive FavouriteVendorEvent; it is undone only in onDestroy,
        // so a recreated view would register again without the guard in registerEventBus.
        registerEventBus()
        screenName = "My Favourite"

        setAdapter()
        // Runs after setAdapter so the first response finds an adapter to notify.
        setMyFavouriteList()
    }

    override fun onResume() {
        super.onResume()
        sendScreenName(screenName)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        compositeDisposable?.dispose()
        super.onDestroy()
    }

    override fun onEmpty() {
        setEmpty(true)
    }

    override fun onNotEmpty() {
        setEmpty(false)
    }

    override fun populateFavourite(homeFav: List<HomeSubCategoryDTO>) {
        // For page 1 the list is cleared first, so a fresh 20-item response replaces, not extends,
        // what was shown.
        if (pageNo == 1) {
            mLoadProgressWheel?.showRefreshDialog()
            homeSubCategoryDTO.clear()
        }
        if (homeFav.isNotEmpty()) {
            homeSubCategoryDTO.addAll(homeFav)
            if (pageNo == 1) {
                setEmpty(false)
            }
        } else {
            // An empty later page leaves the current rows and visibility untouched; only an empty
            // first page shows the no-favourites text.
            if (pageNo == 1) {
                setEmpty(true)
            }
        }
        // Called for every page, empty or not, so the adapter always redraws from the shared list.
        categoryDetailAdapter?.notifyDataSetChanged()
    }

    /**
     * Calls removeFav when the event's vendorId matches a listed vendor or the vendor stored in
     * lastOpenedFavouriteVendor. It is called at most once per event.
     */
    @Subscribe
    fun onEvent(event: FavouriteVendorEvent?) {
        // With an empty list the loop body never runs, so a match on the last opened vendor alone
        // does nothing.
        homeSubCategoryDTO.forEach {
            if (it?.vendorId == event?.vendorId) {
                categoryDetailAdapter?.removeFav(
                    event?.fav,
                    event?.position,
                    GlobalUtils.lastOpenedFavouriteVendor
                )
                // Returning from inside the inline forEach leaves onEvent itself, which is what
                // stops a second removeFav call.
                return
            } else if (event?.vendorId == GlobalUtils.lastOpenedFavouriteVendor?.vendorId) {
                categoryDetailAdapter?.removeFav(
                    event?.fav,
                    event?.position,
                    GlobalUtils.lastOpenedFavouriteVendor
                )
                return
            }
        }
    }

    private fun registerEventBus() {
        try {
            // EventBus throws if the same subscriber is registered twice, so the check comes
            // first.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (ex: Exception) {
            // A registration failure is only logged; the screen still loads but will not receive
            // events.
            ex.printStackTrace()
        }
    }

    private fun setEmpty(isEmpty: Boolean) {
        // The two views are always toggled opposite each other.
        binding?.txvNoFav?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.rcvFavorites?.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun setAdapter() {
        val linearLayoutManager = LinearLayoutManager(context)
        endlessRecyclerViewCallback = EndlessRecyclerViewCallback(linearLayoutManager)
        binding?.rcvFavorites?.layoutManager = linearLayoutManager
        categoryDetailAdapter =
            CategoryDetailAdapterNew(context, homeSubCategoryDTO, clickListener, true, this, compositeDisposable)
        binding?.rcvFavorites?.adapter = categoryDetailAdapter
        endlessRecyclerViewCallback?.let {
            binding?.rcvFavorites?.addOnScrollListener(
                it
            )
        }
    }

    private inner class EndlessRecyclerViewCallback(linearLayoutManager: LinearLayoutManager) :
        EndlessRecyclerViewScrollListener(
            linearLayoutManager
        ) {
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            // The page argument from the listener is ignored; the fragment's own counter decides
            // which page is fetched.
            pageNo++
            presenter.getFavourites(pageSize, pageNo, isFavorite, LocationPreference.pref_lat.toDouble(), LocationPreference.pref_lang.toDouble())
        }
    }

    private fun showFragToolBar() {
        binding?.incToolbar?.imgHome?.visibility = View.VISIBLE
        binding?.incToolbar?.imgHome?.setOnClickListener { activity?.onBackPressed() }
        binding?.incToolbar?.txvTitleBar?.text = getString(R.string.txtMyFavourites)
    }

    private fun setMyFavouriteList() {
        presenter.getFavourites(pageSize, pageNo, isFavorite, LocationPreference.pref_lat.toDouble(), LocationPreference.pref_lang.toDouble())
    }

    private fun navigateToRestaurantDetail(position: Int) {
        // Stored before navigating so a later FavouriteVendorEvent for this vendor can be matched
        // in onEvent.
        GlobalUtils.lastOpenedFavouriteVendor = homeSubCategoryDTO[position]
        navigateToRestaurantFragment(
            homeSubCategoryDTO[position]?.vendorId.toString(),
            position
        )
    }

}
