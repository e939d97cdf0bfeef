/*
 * Shows a paged list of vendors for one home category, or a favourites list when the title
 * argument is null, under a collapsing header with an optional image slider and a slide-down sort
 * and filter panel. getArgs picks the mode. setList builds the header and sort state, loading home
 * categories through the presenter first when asked to. displayData then starts a page-1 request.
 * Sort choice and ascending/descending order live in the shared LocationPreference, while pageNo,
 * currentSortType, isOpenOnly and ratingFilter are passed to presenter.sortCategoryList. Results
 * come back through populateCategories, which fills the list the adapter shares. Endless scrolling
 * and EventBus favourite events feed the same list.
 */
package com.app.foodmandu.mvpArch.feature.categoryDetail

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityCategoryDetailBinding
import com.app.foodmandu.enums.SortByType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.homeCategories.CategoryListPresenter
import com.app.foodmandu.feature.homeCategories.CategoryListView
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ResItemSlider
import com.app.foodmandu.model.event.FavouriteVendorEvent
import com.app.foodmandu.model.listener.CategoryDetailClickListener
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.listener.EmptyListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.preferredLocation.PreferredLocationActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.categoryDetailAdapter.CategoryDetailAdapterNew
import com.app.foodmandu.mvpArch.feature.universalSearch.host.HostActivity
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity
import com.app.foodmandu.util.DensityUtils
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.behaviors.FlingBehavior
import com.app.foodmandu.util.customView.EndlessRecyclerViewScrollListener
import com.app.foodmandu.util.customView.SlideItem
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.libs.baseSliderView.Indicators.PagerIndicator
import com.app.foodmandu.util.libs.baseSliderView.Transformers.BaseTransformer
import com.app.foodmandu.util.libs.baseSliderView.Transformers.DefaultTransformer
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Locale

/**
 * Acts as its own MVP view and as the listener for slider clicks, app bar offsets, view clicks and
 * adapter empty-state callbacks, so most wiring passes `this`.
 */
class CategoryDetailFragmentNew : MasterFragmentNew<CategoryListView, CategoryListPresenter>(), EmptyListener,
    SlideItem.VendorSliderClickListener, AppBarLayout.OnOffsetChangedListener, View.OnClickListener,
    CategoryListView {

    /**
     * Set in onCreateView; every access goes through safe calls, so UI updates do nothing while it
     * is null.
     */
    private var binding: ActivityCategoryDetailBinding? = null
    /**
     * Built in setAdapter over homeSubCategoryDTOs itself, so changing that list and calling
     * notifyDataSetChanged is how rows refresh.
     */
    private var categoryDetailAdapter: CategoryDetailAdapterNew? = null
    /**
     * Derived in getArgs: true only when the arguments hold homeCategoryTitle with a null value. A
     * missing key gives an empty title and category mode.
     */
    private var isMyFavourite = false
    /**
     * Driven by the shPeriod switch. It picks openOnlyCategoryItems in showOnlyOpen and is also
     * sent with each request.
     */
    private var isOpenOnly = false
    /**
     * Flipped by setOpenOnlyOrRating and sent as the last argument of sortCategoryList.
     */
    private var ratingFilter = false
    /**
     * When true, setList fetches home categories before building the listing and header.
     */
    private var callHomeApi = false
    /**
     * Kept in step with the panel. onClick recomputes it from the panel's real visibility on every
     * non-toggle click.
     */
    private var sortToolsOpened = false
    private var screenName: String? = null
    /**
     * The list the adapter draws. showOnlyOpen rebuilds it from allCategoryItems or
     * openOnlyCategoryItems.
     */
    private val homeSubCategoryDTOs = ArrayList<HomeSubCategoryDTO?>()
    /**
     * Filled in initVendorSlider with the empty-image entries removed. Its size decides whether
     * the slider auto-cycles in onResume.
     */
    private var vendorSliders = ArrayList<ResItemSlider>()
    private var slideItem: SlideItem? = null
    /**
     * Title size in pixels, read from R.dimen.ca_title_size in initUiComponents;
     * handleAlphaOnTitle shrinks the title from this value as the app bar collapses.
     */
    private var actualTextSize = 0
    private var image: String? = null
    private var icon: String? = null
    private var selectedTitle: String? = null
    /**
     * -1 when the categoryId argument is missing. It is narrowed to Int when sent in getSortData.
     */
    private var categoryItemId = 0L
    private var compositeDisposable: CompositeDisposable? = null

    // Pagination
    private var pageNo = 1
    /**
     * Number of vendors requested per page; pageNo counts pages from 1.
     */
    private val pageSize = 20

    // Sort types
    private val sortByFavourite = 1
    /**
     * Codes 1 to 4 are the values currentSortType can take and are sent unchanged to
     * sortCategoryList.
     */
    private val sortByAscending = 2
    private val sortByDescending = 3
    private val sortByRelevance = 4
    /**
     * Distance sort sends code 0.
     */
    private var sortByDistance = 0
    /**
     * Stays -1 until a sort helper runs. displayData sets it to relevance (4) on first display.
     */
    private var currentSortType = -1

    /**
     * Fixed search scope passed with every sorted list request.
     */
    private val searchBy = "restaurant"

    /**
     * Presenter used by setList (home categories) and getSortData (sorted pages).
     */
    override fun createPresenter() = CategoryListPresenter()

    /**
     * Inflates through the fragment's own inflater without attaching to the container; the binding
     * is kept for all later view access.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityCategoryDetailBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * Order matters here. The disposable must exist before initUiComponents, because setAdapter
     * hands it to the adapter. getArgs must run before screenName and every isMyFavourite check.
     * The sort preference is forced to Relevance before setList, so setDefaultSortTools takes the
     * Relevance branch. displayData runs last to fetch page 1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable = CompositeDisposable()
        EventBus.getDefault().register(this)
        getArgs()
        // Sent in onResume through sendScreenName.
        screenName = if (isMyFavourite) "My Favourite" else "Restaurant Listing"
        LocationPreference.sortByPreference = SortByType.Relevance
        initUiComponents()
        // Header is first sized to half the screen width. In favourites mode the block below
        // replaces that height with the toolbar's height.
        setHeaderHeight()
        binding?.incLytVendorSort?.relOpenOnly?.visibility = View.VISIBLE
        if (isMyFavourite) {
            val layoutParams = binding?.frameCatDetail?.layoutParams as FrameLayout.LayoutParams
            // The toolbar may not be laid out yet. Its height then reads 0, the frame gets zero
            // height and no top margin is set.
            layoutParams.height = binding?.incToolbarActionbar?.root?.height ?: 0
            if (layoutParams.height > 0)
                layoutParams.topMargin = R.attr.actionBarSize
            binding?.frameCatDetail?.layoutParams = layoutParams
        } else binding?.appBarLayout?.addOnOffsetChangedListener(this)
        if (isMyFavourite) {
            binding?.incToolbarActionbar?.actionBarSubTitle?.visibility = View.GONE
            binding?.incToolbarActionbar?.idSortToolToggle?.visibility = View.GONE
            binding?.incToolbarActionbar?.txvTitleBar?.setOnClickListener(null)
            binding?.incToolbarActionbar?.actionBarSubTitle?.setOnClickListener(null)
        } else {
            binding?.incToolbarActionbar?.idSortToolToggle?.visibility = View.VISIBLE
        }
        // Favourite sorting is offered to logged-in users and to users whose login expired without
        // being a guest. The same test gates favourites in setDefaultSortTools.
        if (Util.getLoginStatus() || (Util.isLoginExpired() && !Util.getGuestLoginStatus())) {
            showHideFav(true)
        } else {
            showHideFav(false)
        }
        // setList prepares header and sort state, the title is applied, the relevance controls are
        // shown, and displayData then issues the page-1 request.
        setList()
        setActionBarTitle(selectedTitle)
        showHideRelevance(true)
        displayData()
    }

    /**
     * Undoes the EventBus registration and disposes the adapter's subscriptions made in
     * onViewCreated, so events stop reaching a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        compositeDisposable?.dispose()
    }

    /**
     * Resets to page 1 with relevance sort, clears the ascending/descending switches, fetches,
     * then highlights Relevance and stores it as the preference.
     */
    private fun displayData() {
        pageNo = 1
        currentSortType = sortByRelevance
        removeSwitchSelection()
        getSortData()
        setSortToolsPosition(SortByType.Relevance)
    }

    /**
     * Three paths. It can load home categories first, show favourites, or build the category
     * listing directly. In the first path the listing and header are built whether the call
     * succeeds or fails.
     */
    private fun setList() {
        if (callHomeApi) {
            Util.showProgressDialog("", context)
            // The progress dialog is dismissed in the success and failure callbacks, and an error
            // dialog is added on failure. Service-unavailable goes to maintenance mode instead.
            presenter?.getHomeCategories(requireActivity(), object : HomeCategoriesHttpService.HomeCategoriesListener {
                override fun onHomeCategoriesSuccess(statusCode: Int) {
                    Util.dismissProgressDialog()
                    initializeCategoryListingNew()
                    updateHeaderUINew()
                }

                override fun onHomeCategoriesFail(statusCode: Int, message: String?) {
                    Util.dismissProgressDialog()
                    Util.errorsDialog(context, message)
                    initializeCategoryListingNew()
                    updateHeaderUINew()
                }

                override fun onServiceUnavailable(message: String?) {
                    navigateToMaintenanceMode(message)
                }
            })

        } else if (isMyFavourite) {
            // Favourites mode switches the sort to favourites and uses the current list size to
            // show or hide the empty message.
            setMyFavouriteList()
            setEmpty(homeSubCategoryDTOs.size == 0)
        } else {
            initializeCategoryListingNew()
            updateHeaderUINew()
        }
    }

    /**
     * Builds the slider first, because initVendorSlider hides the header icon when there are
     * slides, and then sets title, icon and background image.
     */
    override fun updateHeaderUINew() {
        initVendorSlider()
        binding?.title?.text = selectedTitle

        // An empty icon string loads the placeholder. Any other value, including the empty string
        // getArgs gives when the key is missing, is passed to Picasso as the icon, so a missing
        // icon argument shows the placeholder.
        if (icon != null && icon!!.isEmpty()) {
            Picasso.get().load(R.drawable.foodmandu_placeholder).into(binding?.headerIcon)
        } else {
            Picasso.get().load(icon).into(binding?.headerIcon)
        }

        // A null or empty image falls back to the placeholder drawable.
        if (image != null && image!!.isNotEmpty())
            Picasso.get().load(image).into(binding?.headerImage)
        else
            Picasso.get().load(R.drawable.foodmandu_placeholder).into(binding?.headerImage)
    }

    /**
     * Takes sliders from HomeCategoryItems when see_more is true, otherwise from CategoryItem. It
     * then either shows the slider in place of the header icon and overlay, or hides it and
     * shrinks the header to the toolbar height.
     */
    private fun initVendorSlider() {
        vendorSliders =
            if (arguments != null && arguments!!.containsKey("see_more") && arguments != null && arguments!!.getBoolean(
                    "see_more", false
                )
            )
                HomeCategoryItems.getCategoryById(categoryItemId).sliders as ArrayList<ResItemSlider>
            else
                CategoryItem.getById(categoryItemId).sliders as ArrayList<ResItemSlider>
        // Dropping empty-image entries first makes the size checks below count only displayable
        // slides. For example, three sliders with one empty image leave two, which auto-cycle with
        // indicators.
        vendorSliders.removeIf { resItemSlider -> resItemSlider.sliderImage.isEmpty() }

        if (vendorSliders.isNotEmpty()) {
            binding?.incLytVendorSlider?.homeSlider.let { homeSlider ->
                binding?.lytHeaderIcon?.visibility = View.GONE
                binding?.imageOverlay?.visibility = View.GONE
                binding?.incLytVendorSlider?.rootLinearLayout?.visibility = View.VISIBLE
                slideItem = SlideItem(homeSlider, vendorSliders, context, this)
                slideItem?.updateHeader()
                // With one slide there is nothing to page to. The indicator is hidden, cycling
                // stops and a no-op transformer is installed.
                if (vendorSliders.size == 1) {
                    homeSlider?.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible)
                    homeSlider?.stopAutoCycle()
                    // a single slide needs no page transition
                    homeSlider?.setPagerTransformer(false, object : BaseTransformer() {
                        override fun onTransform(view: View, position: Float) {}
                    })
                } else {
                    // With several slides, each stays 5000 ms and the default page transition is
                    // used.
                    homeSlider?.setDuration(5000L)
                    homeSlider?.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Visible)
                    homeSlider?.startAutoCycle()
                    homeSlider?.setPagerTransformer(false, DefaultTransformer())
                }
            }
        } else {
            binding?.incLytVendorSlider?.rootLinearLayout?.visibility = View.GONE
            val layoutParams = binding?.frameCatDetail?.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = binding?.incToolbarActionbar?.root?.height ?: 0
            if (layoutParams.height > 0) {
                val typedValue = TypedValue()
                // Converts the theme's action bar size to pixels for the top margin. For example,
                // 56dp on a density-2.0 screen gives 112 px.
                if (requireContext().theme.resolveAttribute(R.attr.actionBarSize, typedValue, true))
                    layoutParams.topMargin = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            }
            binding?.frameCatDetail?.layoutParams = layoutParams
        }
    }

    /**
     * Makes the header half as tall as the screen is wide. A 1080 px wide screen gives a 540 px
     * header.
     */
    private fun setHeaderHeight() {
        val desiredHeight = DensityUtils.getScreenWidth(context).toFloat() / 2
        val layoutParams = binding?.frameCatDetail?.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = desiredHeight.toInt()
        binding?.frameCatDetail?.layoutParams = layoutParams
    }

    /**
     * Only favourites mode swaps the list for the empty message; category mode ignores the call.
     */
    private fun setEmpty(isEmpty: Boolean) {
        if (isMyFavourite) {
            binding?.txtEmpty?.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding?.recyclerView?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    /**
     * The toolbar home button acts as back; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears all highlights with resetColor, then colours the active option green from the stored
     * preference and sets the subtitle. A null or unknown preference leaves everything reset
     * without a subtitle change.
     */
    private fun changeSortToolHighlight() {
        when (LocationPreference.sortByPreference) {
            SortByType.Vendors -> {
                resetColor()
                binding?.incLytVendorSort?.idSortByName?.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_green))
                // The name-sort subtitle reads the ascending switch, so toggleSortAscDesc must
                // already have set it from LocationPreference.isDesc.
                setSubTitle(getString(
                    if (binding?.incLytVendorSort?.idAscSwitchBody != null && binding?.incLytVendorSort?.idAscSwitchBody!!.isSelected)
                        R.string.txtSortByNameAsc
                    else
                        R.string.txtSortByNameDesc
                ))
            }
            SortByType.Favourites -> {
                resetColor()
                binding?.incLytVendorSort?.idSortByFavorite?.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_green))
                // The icon is wrapped before tinting so resetColor can unwrap it and clear the
                // tint later.
                val wrappedDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_favourite_black)
                    ?.let { DrawableCompat.wrap(it) }
                binding?.incLytVendorSort?.idSortByFavoriteIcon?.setImageDrawable(wrappedDrawable)
                val colorId = ContextCompat.getColor(requireContext(),R.color.color_green)
                wrappedDrawable?.let { DrawableCompat.setTint(it, colorId) }
                setSubTitle(getString(R.string.txtSortByFav))
            }
            SortByType.Distance -> {
                resetColor()
                binding?.incLytVendorSort?.idSortByDistance?.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_green))
                binding?.incLytVendorSort?.idDistanceSortIcon?.setImageResource(R.drawable.ic_location_selected)
                // Distance sort updates the subtitle only in category mode.
                if (!isMyFavourite) setSubTitle(getString(R.string.txtSortByDistance))
            }
            SortByType.Relevance -> {
                resetColor()
                binding?.incLytVendorSort?.idSortByRelevance?.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_green))
                setSubTitle(getString(R.string.txtSortByRelevance))
                val wrappedDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_relevance)
                    ?.let { DrawableCompat.wrap(it) }
                binding?.incLytVendorSort?.idSortByRelevanceIcon?.setImageDrawable(wrappedDrawable)
                val colorId = ContextCompat.getColor(requireContext(),R.color.color_green)
                wrappedDrawable?.let { DrawableCompat.setTint(it, colorId) }
            }
            else -> {}
        }
    }

    /**
     * Returns every sort label to the primary text colour and both tinted icons to untinted
     * drawables. changeSortToolHighlight relies on this running first.
     */
    private fun resetColor() {
        val color = ContextCompat.getColor(requireContext(),R.color.colorTextPrimary)
        binding?.incLytVendorSort?.idSortByDistance?.setTextColor(color)
        binding?.incLytVendorSort?.idSortByFavorite?.setTextColor(color)
        binding?.incLytVendorSort?.idSortByName?.setTextColor(color)
        binding?.incLytVendorSort?.idSortByRelevance?.setTextColor(color)
        binding?.incLytVendorSort?.idDistanceSortIcon?.setImageResource(R.drawable.ic_location_icon)
        var wrappedDrawable = binding?.incLytVendorSort?.idSortByFavoriteIcon?.drawable
            ?.let { DrawableCompat.unwrap<Drawable>(it) }
        wrappedDrawable?.let { DrawableCompat.setTintList(it, null) }
        binding?.incLytVendorSort?.idSortByFavoriteIcon?.setImageDrawable(wrappedDrawable)
        wrappedDrawable = binding?.incLytVendorSort?.idSortByRelevanceIcon?.drawable
            ?.let { DrawableCompat.unwrap<Drawable>(it) }
        wrappedDrawable?.let { DrawableCompat.setTintList(it, null) }
        binding?.incLytVendorSort?.idSortByRelevanceIcon?.setImageDrawable(wrappedDrawable)
    }

    /**
     * Stops slider cycling while paused; onResume starts it again.
     */
    override fun onPause() {
        slideItem?.let {
            if (it.sliderLayout != null) {
                it.sliderLayout?.stopAutoCycle()
            }
        }
        super.onPause()
    }

    /**
     * With no arguments it returns at once, leaving the title null but isMyFavourite false, since
     * the flag is only assigned at the end.
     */
    private fun getArgs() {
        if (arguments == null) return
        // A missing key gives an empty title, which keeps category mode.
        selectedTitle = if (arguments != null && arguments!!.containsKey("homeCategoryTitle"))
            arguments?.getString("homeCategoryTitle")
        else
            ""

        callHomeApi =
            arguments != null && arguments!!.containsKey("callHomeApi") && arguments != null && arguments!!.getBoolean(
                "callHomeApi", false
            )
        // A missing key gives -1. A present key is read with -1 as its default.
        categoryItemId =
            if (arguments != null && arguments!!.containsKey("categoryId")) arguments?.getLong(
                "categoryId",
                -1L
            ) ?: 0L else -1L

        // A missing key gives an empty string, which updateHeaderUINew turns into the placeholder
        // icon.
        icon =
            if (arguments != null && arguments!!.containsKey("categoryIcon")) arguments?.getString(
                "categoryIcon"
            ) else ""

        isMyFavourite = selectedTitle == null
    }

    /**
     * Reads the category's vendor data from HomeCategoryItems or CategoryItem depending on
     * see_more. It then empties the displayed list and reapplies the sort state; rows return only
     * when the next request answers.
     */
    override fun initializeCategoryListingNew() {
        if (arguments != null && arguments!!.containsKey("see_more") && arguments != null && arguments!!.getBoolean(
                "see_more",
                false
            )
        ) {
            val referenceItems = HomeCategoryItems.getCategoryById(categoryItemId).groupedHomeSubCategoryDTOs
            val itemIds = IntArray(referenceItems.size)
            for (i in itemIds.indices) {
                itemIds[i] = referenceItems[i].vendorId
            }
        } else {
            CategoryItem.getById(categoryItemId)?.vendors
        }
        // Clearing before setDefaultSortTools means stale rows vanish. The sort helpers it calls
        // also reset pageNo to 1, so the next response replaces the list.
        homeSubCategoryDTOs.clear()
        setDefaultSortTools()
    }

    /**
     * Every sort-panel control and toolbar control goes through onClick. The apply button is the
     * one that actually fetches with the chosen parameters.
     */
    private fun initUiComponents() {
        binding?.incLytVendorSort?.idSortByName?.setOnClickListener(this)
        binding?.incLytVendorSort?.idSortByDistance?.setOnClickListener(this)
        binding?.incLytVendorSort?.idSortByFavorite?.setOnClickListener(this)
        binding?.incLytVendorSort?.idSortAddressChange?.setOnClickListener(this)
        binding?.incLytVendorSort?.idAscSwitchBody?.setOnClickListener(this)
        binding?.incLytVendorSort?.idSortDescBody?.setOnClickListener(this)
        binding?.incToolbarActionbar?.txvTitleBar?.setOnClickListener(this)
        binding?.incToolbarActionbar?.actionBarSubTitle?.setOnClickListener(this)
        binding?.incToolbarActionbar?.idSortToolToggle?.setOnClickListener(this)
        binding?.incToolbarActionbar?.imgHome?.setOnClickListener(this)
        binding?.incLytVendorSort?.idDistanceSortIcon?.setOnClickListener(this)
        binding?.incLytVendorSort?.shPeriod?.setOnClickListener(this)
        binding?.incLytVendorSort?.imvRatingSort?.setOnClickListener(this)
        // Sends the request built from the current sort and filter state, then closes the panel.
        binding?.incLytVendorSort?.btnApplySort.clickListener(
            object : OnClickListener{
                override fun onClicked() {
                    getSortData()
                    sortToolsOpened = false
                    closeSortTools()
                }
            }
        )
        setAdapter()
        // Any ACTION_DOWN on the app bar is consumed. If the panel is visible, that touch also
        // closes it.
        binding?.appBarLayout?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (binding?.incLytVendorSort?.scvMenuCategoryTool != null && binding?.incLytVendorSort?.scvMenuCategoryTool!!.visibility == View.VISIBLE) {
                    sortToolsOpened = false
                    closeSortTools()
                }
                true
            } else {
                false
            }
        }
        // Swaps in a FlingBehavior whose drag callback blocks dragging the app bar while the panel
        // is visible.
        if (binding?.appBarLayout?.layoutParams != null) {
            val params = binding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = FlingBehavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return binding?.incLytVendorSort?.scvMenuCategoryTool == null || binding?.incLytVendorSort?.scvMenuCategoryTool!!.visibility != View.VISIBLE
                }
            })
            params.behavior = behavior
        }
        // Opens the search host screen.
        binding?.incToolbarActionbar?.searchEnahncedButton?.setOnClickListener { navigateToHostActivity() }
        actualTextSize = resources.getDimensionPixelSize(R.dimen.ca_title_size)
    }

    /**
     * The adapter shares homeSubCategoryDTOs and gets `this` as its empty listener, so favourites
     * mode can toggle the empty message. Only click type 0 opens a vendor.
     */
    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = layoutManager
        categoryDetailAdapter = CategoryDetailAdapterNew(
            context,
            homeSubCategoryDTOs,
            object : CategoryDetailClickListener {
                override fun onItemClicked(view: View, position: Int, clickedType: Int) {
                    when (clickedType) {
                        0 -> navigateToRestaurantDetail(position)
                    }
                }

                private fun navigateToRestaurantDetail(position: Int) {
                    if (Util.isNetworkAvailable(context)) {
                        val intent = Intent(context, VendorTypeCheckerActivity::class.java)
                        // Sends vendorId as a string and the row position. A foodId is added only
                        // when the title is "featured", ignoring case.
                        intent.putExtra("vendorId", homeSubCategoryDTOs[position]?.vendorId.toString())
                        intent.putExtra("position", position)
                        if (selectedTitle.equals("featured", ignoreCase = true)) {
                            intent.putExtra("foodId", homeSubCategoryDTOs[position]?.get_Id())
                        }
                        startActivity(intent)
                        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                    } else {
                        Util.networkErrorMessage(context)
                    }
                }
            },
            isMyFavourite,
            this,
            compositeDisposable
        )
        binding?.recyclerView?.adapter = categoryDetailAdapter
        // A down touch on the list while the panel is visible closes the panel, and the touch is
        // swallowed so no row is opened.
        binding?.recyclerView?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN && binding?.incLytVendorSort?.scvMenuCategoryTool != null && binding?.incLytVendorSort?.scvMenuCategoryTool!!.visibility == View.VISIBLE) {
                    sortToolsOpened = false
                    closeSortTools()
                    return true
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        // Created here, before displayData's first getSortData, so setLoading reaches a real
        // listener on the first request.
        endlessRecyclerViewCallback = EndlessRecyclerViewCallback(layoutManager)
        binding?.recyclerView?.addOnScrollListener(endlessRecyclerViewCallback!!)
        categoryDetailAdapter?.notifyDataSetChanged()
    }

    /**
     * Syncs the ascending/descending switches first, because vendorNameSort reads them. For
     * example, isDesc false selects ascending and gives code 2. A null preference picks distance
     * when an address exists, else favourites for logged-in users, else name. A set preference is
     * applied directly, except that Favourites without login changes nothing.
     */
    private fun setDefaultSortTools() {
        toggleSortAscDesc()
        val sortPref = LocationPreference.sortByPreference
        if (sortPref == null) {
            if (LocationPreference.preferredAddress != null) {
                showHideDistance(true)
                distanceSort()
                setSortToolsPosition(SortByType.Distance)
            } else {
                showHideDistance(false)
                if (Util.getLoginStatus() || (Util.isLoginExpired() && !Util.getGuestLoginStatus())) {
                    if (LocationPreference.sortByPreference != SortByType.Distance) {
                        favouriteSort()
                        setSortToolsPosition(SortByType.Favourites)
                    }
                } else {
                    vendorNameSort()
                    setSortToolsPosition(SortByType.Vendors)
                }
            }
        } else {
            if (LocationPreference.preferredAddress != null) showHideDistance(true)
            when (LocationPreference.sortByPreference) {
                SortByType.Vendors -> {
                    vendorNameSort()
                    setSortToolsPosition(SortByType.Vendors)
                }
                SortByType.Favourites -> {
                    if ((Util.getLoginStatus() || (Util.isLoginExpired() && !Util.getGuestLoginStatus()))) {
                        favouriteSort()
                        setSortToolsPosition(SortByType.Favourites)
                    }
                }
                SortByType.Distance -> {
                    distanceSort()
                    setSortToolsPosition(SortByType.Distance)
                }
                SortByType.Relevance -> {
                    relevanceSort()
                    setSortToolsPosition(SortByType.Relevance)
                }
                else -> {}
            }
        }
    }

    /**
     * Stores the chosen sort as the shared preference. It shows the preferred address line or
     * hides it, labels the address button "Change" or "Set Location", and refreshes the highlight.
     */
    private fun setSortToolsPosition(sortByType: SortByType) {
        LocationPreference.sortByPreference = sortByType
        if (LocationPreference.preferredAddress != null) {
            binding?.incLytVendorSort?.idSortAddressTitle?.visibility = View.VISIBLE
            binding?.incLytVendorSort?.idSortAddressTitle?.text = LocationPreference.preferredAddress.address1
        } else {
            binding?.incLytVendorSort?.idSortAddressTitle?.visibility = View.GONE
        }
        binding?.incLytVendorSort?.idSortAddressChange?.text = if (LocationPreference.preferredAddress != null) "Change" else "Set Location"
        changeSortToolHighlight()
    }

    /**
     * Shows or hides the distance icon, relevance icon and fourth divider together.
     */
    private fun showHideRelevance(show: Boolean) {
        binding?.incLytVendorSort?.idDistanceSortIcon?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.incLytVendorSort?.idSortByRelevanceIcon?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.incLytVendorSort?.idDivider4?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The distance option and its icon appear together; setDefaultSortTools shows them only when a
     * preferred address exists.
     */
    private fun showHideDistance(show: Boolean) {
        binding?.incLytVendorSort?.idSortByDistance?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.incLytVendorSort?.idDistanceSortIcon?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the favourite option, its icon and the third divider.
     */
    private fun showHideFav(show: Boolean) {
        binding?.incLytVendorSort?.idSortByFavorite?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.incLytVendorSort?.idSortByFavoriteIcon?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.incLytVendorSort?.idDivider3?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Exactly one switch is selected, mirroring the shared LocationPreference.isDesc.
     */
    private fun toggleSortAscDesc() {
        binding?.incLytVendorSort?.idAscSwitchBody?.isSelected = !LocationPreference.isDesc
        binding?.incLytVendorSort?.idSortDescBody?.isSelected = LocationPreference.isDesc
    }

    /**
     * Restarts cycling with a 3000 ms delay and 6000 ms interval only when there is more than one
     * slide; otherwise cycling stays stopped.
     */
    override fun onResume() {
        super.onResume()
        sendScreenName(screenName)
        if (slideItem != null && slideItem?.sliderLayout != null) {
            if (vendorSliders.size > 1) {
                slideItem?.sliderLayout?.startAutoCycle(3000, 6000, false)
            } else {
                slideItem?.sliderLayout?.stopAutoCycle()
            }
        }
    }

    /**
     * Called by the adapter, which received `this` as its EmptyListener.
     */
    override fun onEmpty() {
        setEmpty(true)
    }

    override fun onNotEmpty() {
        setEmpty(false)
    }

    /**
     * Shrinks the title by the scroll distance in pixels and fades the title and icon together.
     * For example, with a 60 px title and offset -20, the size is 40 px. Offset -70 hides it with
     * size 0.
     */
    private fun handleAlphaOnTitle(percentage: Float, offset: Int) {
        if (Math.abs(offset) < actualTextSize) {
            binding?.title?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (actualTextSize - Math.abs(offset)).toFloat())
        } else {
            binding?.title?.textSize = 0f
        }
        binding?.title?.alpha = 1 - percentage
        binding?.headerIcon?.alpha = 1 - percentage
    }

    /**
     * Turns the offset into a collapse fraction. An offset of -150 with a 300 px scroll range
     * gives 0.5, so alpha becomes 0.5.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val maxScroll = appBarLayout.totalScrollRange
        val percentage = Math.abs(offset).toFloat() / maxScroll.toFloat()
        handleAlphaOnTitle(percentage, offset)
    }

    /**
     * While the panel is visible, a slider tap is ignored apart from clearing the flag.
     */
    override fun onVendorSliderClick(vendorId: Int) {
        if (binding?.incLytVendorSort?.scvMenuCategoryTool != null && binding?.incLytVendorSort?.scvMenuCategoryTool!!.visibility == View.VISIBLE) {
            sortToolsOpened = false
            return
        }
        if (Util.isNetworkAvailable(context))
            navigateToRestaurantFragment(vendorId.toString())
        else
            Util.networkErrorMessage(context)
    }

    /**
     * Same panel guard as vendor taps. The foodId extra is added only on the "featured" screen,
     * ignoring case.
     */
    override fun onFoodSliderClick(vendorId: Int, menuId: Int) {
        if (binding?.incLytVendorSort?.scvMenuCategoryTool != null && binding?.incLytVendorSort?.scvMenuCategoryTool!!.visibility == View.VISIBLE) {
            sortToolsOpened = false
            return
        }
        if (Util.isNetworkAvailable(context)) {
            val intent = Intent(context, VendorTypeCheckerActivity::class.java)
            intent.putExtra("vendorId", vendorId.toString())
            if (selectedTitle.equals("featured", ignoreCase = true)) {
                intent.putExtra("foodId", menuId)
            }
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        } else {
            Util.networkErrorMessage(context)
        }
    }

    /**
     * Assigned in setAdapter. getSortData and populateCategories toggle its loading flag around
     * each request.
     */
    private var endlessRecyclerViewCallback: EndlessRecyclerViewCallback? = null

    /**
     * Ignores the page number it is given and advances this fragment's pageNo, so sort helpers
     * that reset pageNo to 1 restart paging.
     */
    private inner class EndlessRecyclerViewCallback constructor(layoutManager: LinearLayoutManager?) :
        EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            pageNo++
            getSortData()
        }
    }

    /**
     * Page 1 clears all three lists. Later pages append. For example, 20 vendors on page 1 with 3
     * closed give 20 in allCategoryItems and 17 in openOnlyCategoryItems, and the switch decides
     * which set is shown.
     */
    override fun populateCategories(dataList: ArrayList<HomeSubCategoryDTO>) {
        hideLoading()
        endlessRecyclerViewCallback?.setLoading(false)
        if (pageNo == 1) {
            homeSubCategoryDTOs.clear()
            allCategoryItems.clear()
            openOnlyCategoryItems.clear()
        }
        allCategoryItems.addAll(dataList)
        addOpenOnlyItems(dataList)
        showOnlyOpen()
    }

    /**
     * Every vendor received since the last page-1 response.
     */
    private val allCategoryItems = ArrayList<HomeSubCategoryDTO>()
    /**
     * The subset of received vendors not marked closed (isVendorClosed other than 1).
     */
    private val openOnlyCategoryItems = ArrayList<HomeSubCategoryDTO>()

    /**
     * EventBus handler, live between onViewCreated and onDestroyView. Favourites mode resets to
     * favourite sorting. Otherwise each row whose vendorId matches calls setFav with the event's
     * own position, not the matching row's index.
     */
    @Subscribe
    fun onEvent(event: FavouriteVendorEvent?) {
        if (isMyFavourite) {
            setMyFavouriteList()
        } else {
            for (dto in homeSubCategoryDTOs) {
                if (dto?.vendorId == event?.vendorId) {
                    if (categoryDetailAdapter != null) {
                        categoryDetailAdapter?.setFav(event?.fav, event?.position)
                    }
                }
            }
        }
    }

    /**
     * The toolbar title, subtitle and toggle only open or close the panel and return early. Other
     * controls first clear the favourite tint and the distance icon. The chosen sort is stored and
     * applied locally, but nothing is fetched until the apply button runs getSortData.
     */
    override fun onClick(v: View) {
        if (binding?.incToolbarActionbar?.txvTitleBar != null && v.id == binding?.incToolbarActionbar?.txvTitleBar!!.id || binding?.incToolbarActionbar?.idSortToolToggle != null && v.id == binding?.incToolbarActionbar?.idSortToolToggle!!.id || binding?.incToolbarActionbar?.actionBarSubTitle != null && v.id == binding?.incToolbarActionbar?.actionBarSubTitle!!.id) {
            if (sortToolsOpened) {
                sortToolsOpened = false
                closeSortTools()
            } else {
                sortToolsOpened = true
                openSortTools()
            }
            return
        }
        binding?.incLytVendorSort?.idSortByFavoriteIcon?.drawable?.let { DrawableCompat.setTintList(it, null) }
        binding?.incLytVendorSort?.idDistanceSortIcon?.setImageResource(R.drawable.ic_location_icon)
        if (binding?.incLytVendorSort?.idSortByName != null && v.id == binding?.incLytVendorSort?.idSortByName!!.id) {
            LocationPreference.sortByPreference = SortByType.Vendors
            setDefaultSortTools()
            categoryDetailAdapter?.notifyDataSetChanged()
            sortToolsOpened = true
        } else if (binding?.incLytVendorSort?.idDistanceSortIcon != null && v.id == binding?.incLytVendorSort?.idDistanceSortIcon!!.id) {
            LocationPreference.sortByPreference = SortByType.Relevance
            categoryDetailAdapter?.notifyDataSetChanged()
            setDefaultSortTools()
            sortToolsOpened = true
        } else if (binding?.incLytVendorSort?.idSortByFavorite != null && v.id == binding?.incLytVendorSort?.idSortByFavorite!!.id) {
            LocationPreference.sortByPreference = SortByType.Favourites
            favouriteSort()
            categoryDetailAdapter?.notifyDataSetChanged()
            setDefaultSortTools()
            sortToolsOpened = true
        } else if (binding?.incLytVendorSort?.idSortByDistance != null && v.id == binding?.incLytVendorSort?.idSortByDistance!!.id) {
            LocationPreference.sortByPreference = SortByType.Distance
            distanceSort()
            categoryDetailAdapter?.notifyDataSetChanged()
            setDefaultSortTools()
            sortToolsOpened = true
        } else if (binding?.incLytVendorSort?.idSortAddressChange != null && v.id == binding?.incLytVendorSort?.idSortAddressChange!!.id) {
            sortToolsOpened = true
            BaseMvpActivity.switchActivity= true
            val intent = Intent(context, PreferredLocationActivity::class.java)
            intent.putExtra("FLAG_UNIVERSAL", 13)
            intent.putExtra("intent_source", "Restaurant List")
            startActivityForResult(intent, PREF_TO_RES)
        } else if (binding?.incLytVendorSort?.idAscSwitchBody != null && v.id == binding?.incLytVendorSort?.idAscSwitchBody!!.id) {
            LocationPreference.isDesc = false
            LocationPreference.sortByPreference = SortByType.Vendors
            setDefaultSortTools()
            categoryDetailAdapter?.notifyDataSetChanged()
            sortToolsOpened = true
        } else if (binding?.incLytVendorSort?.idSortDescBody != null && v.id == binding?.incLytVendorSort?.idSortDescBody!!.id) {
            LocationPreference.isDesc = true
            LocationPreference.sortByPreference = SortByType.Vendors
            setDefaultSortTools()
            categoryDetailAdapter?.notifyDataSetChanged()
            sortToolsOpened = true
        } else if (v.id == R.id.imgHome) {
            if (activity != null) requireActivity().onBackPressed()
        } else if (v.id == R.id.shPeriod) {
            isOpenOnly = binding?.incLytVendorSort?.shPeriod?.isChecked ?: false
            pageNo = 1
        } else if (v.id == R.id.imvRatingSort) {
            setOpenOnlyOrRating()
        }
        // Overrides the true values set above with the panel's real visibility.
        sortToolsOpened = binding?.incLytVendorSort?.scvMenuCategoryTool?.visibility == View.VISIBLE
    }

    /**
     * Toggles the rating filter, restarts paging at page 1, and swaps the icon and label colour to
     * match.
     */
    private fun setOpenOnlyOrRating() {
        if (!ratingFilter) {
            ratingFilter = true
            pageNo = 1
            binding?.incLytVendorSort?.imvRatingSort?.setImageResource(R.drawable.ic_filter_rating_selected)
            binding?.incLytVendorSort?.txvRatingSort?.setTextColor(ContextCompat.getColor(requireContext(), R.color.greenColor))
        } else {
            ratingFilter = false
            pageNo = 1
            binding?.incLytVendorSort?.imvRatingSort?.setImageResource(R.drawable.ic_filter_rating_unselected)
            binding?.incLytVendorSort?.txvRatingSort?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextPrimary))
        }
    }

    /**
     * Each of these helpers resets pageNo to 1, so the next response replaces rather than appends.
     * All except vendorNameSort also clear the ascending/descending switches.
     */
    private fun distanceSort() {
        currentSortType = sortByDistance
        removeSwitchSelection()
        pageNo = 1
    }

    private fun favouriteSort() {
        pageNo = 1
        currentSortType = sortByFavourite
        removeSwitchSelection()
    }

    private fun relevanceSort() {
        pageNo = 1
        currentSortType = sortByRelevance
        removeSwitchSelection()
    }

    /**
     * The code comes from the ascending switch, which toggleSortAscDesc sets beforehand: selected
     * gives 2, otherwise 3.
     */
    private fun vendorNameSort() {
        pageNo = 1
        currentSortType =
            if (binding?.incLytVendorSort?.idAscSwitchBody != null && binding?.incLytVendorSort?.idAscSwitchBody!!.isSelected) sortByAscending else sortByDescending
    }

    /**
     * Shows the toolbar subtitle with the active sort's label.
     */
    private fun setSubTitle(subTitle: String?) {
        binding?.incToolbarActionbar?.actionBarSubTitle?.visibility = View.VISIBLE
        binding?.incToolbarActionbar?.actionBarSubTitle?.text = subTitle
    }

    /**
     * Slides the panel in while turning the toggle arrow 0 to 180 degrees over 300 ms. fillAfter
     * keeps the arrow flipped. The panel becomes visible and slider cycling stops only when the
     * slide finishes.
     */
    private fun openSortTools() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_down)
        binding?.incLytVendorSort?.scvMenuCategoryTool?.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                val rotate = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                rotate.duration = 300
                rotate.fillAfter = true
                binding?.incToolbarActionbar?.idSortToolToggle?.startAnimation(rotate)
            }

            override fun onAnimationEnd(animation: Animation) {
                if (slideItem != null) {
                    slideItem?.sliderLayout?.stopAutoCycle()
                }
                binding?.incLytVendorSort?.scvMenuCategoryTool?.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Mirrors openSortTools, turning the arrow on to 360 degrees. On finish it registers the
     * offset listener, restarts slider cycling and makes the panel INVISIBLE, so it keeps its
     * layout space.
     */
    private fun closeSortTools() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_up)
        binding?.incLytVendorSort?.scvMenuCategoryTool?.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                val rotate = RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                rotate.duration = 300
                rotate.fillAfter = true
                binding?.incToolbarActionbar?.idSortToolToggle?.startAnimation(rotate)
            }

            override fun onAnimationEnd(animation: Animation) {
                binding?.appBarLayout?.addOnOffsetChangedListener(this@CategoryDetailFragmentNew)
                if (slideItem != null) {
                    slideItem?.sliderLayout?.startAutoCycle(3000, 6000, false)
                }
                binding?.incLytVendorSort?.scvMenuCategoryTool?.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Handles only the location picker's code 77. Both OK and cancel refresh. OK with
     * intent_distanceChosenFirstTime true switches to distance sort first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PREF_TO_RES) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null && data.getBooleanExtra("intent_distanceChosenFirstTime", false)) {
                        setSortToolsPosition(SortByType.Distance)
                    }
                    onResult()
                }
                Activity.RESULT_CANCELED -> onResult()
            }
        }
    }

    /**
     * Rebuilds sort state for the current mode, then fetches page 1 again.
     */
    private fun onResult() {
        if (isMyFavourite) setMyFavouriteList()
        else {
            initializeCategoryListingNew()
            setDefaultSortTools()
        }
        categoryDetailAdapter?.notifyDataSetChanged()
        pageNo = 1
        getSortData()
    }

    /**
     * Favourites always sort by favourite, and the title becomes the favourites string.
     */
    private fun setMyFavouriteList() {
        favouriteSort()
        selectedTitle = getString(R.string.txtMyFavourites)
    }

    /**
     * Clears the title first, so a null title leaves it blank. A non-null title is shown
     * uppercased with Locale.ROOT and in bold.
     */
    private fun setActionBarTitle(title: String?) {
        binding?.incToolbarActionbar?.txvTitleBar?.visibility = View.VISIBLE
        binding?.incToolbarActionbar?.txvTitleBar?.text = ""
        if (title != null) {
            binding?.incToolbarActionbar?.txvTitleBar?.text = title.uppercase(
                Locale.ROOT
            )
            binding?.incToolbarActionbar?.txvTitleBar?.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * Same navigation as the listener built in setAdapter, except it sends no position extra.
     */
    inner class CategoryDetailClicked : CategoryDetailClickListener {
        override fun onItemClicked(view: View, position: Int, clickedType: Int) {
            when (clickedType) {
                0 -> navigateToRestaurantDetail(position)
            }
        }

        private fun navigateToRestaurantDetail(position: Int) {
            if (Util.isNetworkAvailable(context)) {
                val intent = Intent(context, VendorTypeCheckerActivity::class.java)
                intent.putExtra("vendorId", homeSubCategoryDTOs[position]?.vendorId.toString())
                if (selectedTitle.equals("featured", ignoreCase = true)) {
                    intent.putExtra("foodId", homeSubCategoryDTOs[position]?.get_Id())
                }
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            } else {
                Util.networkErrorMessage(context)
            }
        }
    }

    /**
     * Uses request code 1002, which onActivityResult passes only to the superclass.
     */
    private fun navigateToHostActivity() {
        BaseMvpActivity.switchActivity= true
        val intent = Intent(context, HostActivity::class.java)
        startActivityForResult(intent, 1002)
        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.no_change)
    }

    /**
     * The full-screen loader shows only for page 1. setLoading(true) stops further load-more calls
     * until populateCategories clears it. The request carries the preferred location, page, size,
     * sort code, category id and both filters.
     */
    private fun getSortData() {
        if (pageNo == 1) showLoading()
        endlessRecyclerViewCallback?.setLoading(true)
        presenter?.sortCategoryList(
            false,
            LocationPreference.pref_lat.toDouble(),
            LocationPreference.pref_lang.toDouble(),
            pageNo,
            pageSize,
            currentSortType,
            searchBy,
            categoryItemId.toInt(),
            isOpenOnly,
            ratingFilter
        )
    }

    /**
     * Rebuilds the visible list from the accumulated lists, so toggling open-only needs no new
     * request to switch sets.
     */
    private fun showOnlyOpen() {
        homeSubCategoryDTOs.clear()
        if (isOpenOnly) {
            homeSubCategoryDTOs.addAll(openOnlyCategoryItems)
        } else {
            homeSubCategoryDTOs.addAll(allCategoryItems)
        }
        categoryDetailAdapter?.notifyDataSetChanged()
    }

    /**
     * Anything whose isVendorClosed is not exactly 1 counts as open.
     */
    private fun addOpenOnlyItems(dataList: ArrayList<HomeSubCategoryDTO>) {
        for (item in dataList) {
            if (item.isVendorClosed != 1) openOnlyCategoryItems.add(item)
        }
    }

    /**
     * Used by the non-name sorts so neither ascending nor descending appears chosen.
     */
    private fun removeSwitchSelection() {
        binding?.incLytVendorSort?.idAscSwitchBody?.isSelected = false
        binding?.incLytVendorSort?.idSortDescBody?.isSelected = false
    }

    override fun onHomeSliderClick(link: Link, layoutItemId: Int) {

    }

    /**
     * PREF_TO_RES is the request code shared by the location picker launch and onActivityResult.
     */
    companion object {
        private const val PREF_TO_RES = 77
    }
}
