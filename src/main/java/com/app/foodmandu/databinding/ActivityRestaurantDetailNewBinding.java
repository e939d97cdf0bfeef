/*
 * Gives typed access to every view in the restaurant detail layout, built either by inflating that
 * layout or by wrapping an existing view tree. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and wraps each included sub-layout in its own binding
 * object. It then passes everything to the private constructor, which only stores the references.
 * If any required id is absent, bind stops at the first missing one and throws a
 * NullPointerException naming it, so a caller either gets a fully populated instance or none at
 * all.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;
import com.app.foodmandu.util.libs.roundedCorner.RoundKornerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Every public field is final and set once in the constructor, so an instance reflects the view
 * tree as it was when bind ran. Views added or replaced later are not picked up without binding
 * again.
 */
public final class ActivityRestaurantDetailNewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. It is the same object as container, because
   * bind assigns both from the rootView argument.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout colContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by id: bind casts the root view itself to FrameLayout, so this field and
   * rootView always refer to the same view.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Typed only as View, so callers can use the base View API on it (visibility, layout params) but
   * nothing more specific without a cast.
   */
  @NonNull
  public final View deliveryDivider;

  @NonNull
  public final FloatingActionButton fabCategory;

  @NonNull
  public final FloatingActionButton fabGridList;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHeaderIcon;

  @NonNull
  public final ImageView imgRestaurantAR;

  @NonNull
  public final ImageView imgRestaurantBack;

  @NonNull
  public final ImageView imgRestaurantBackCircle;

  @NonNull
  public final ImageView imgRestaurantBacks;

  @NonNull
  public final ImageView imgRestaurantSearch;

  @NonNull
  public final ImageView imgRestaurantSearchCircle;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imvApproximateDistance;

  @NonNull
  public final ImageView imvDeliveryCharge;

  @NonNull
  public final ImageView imvEstimatedTime;

  @NonNull
  public final ImageView imvToVendorRatingDetail;

  /**
   * Holds a nested binding for an included layout rather than a plain view. Its own fields give
   * access to the children of that included tree.
   */
  @NonNull
  public final LayoutRestaurantInfoBinding incLayoutRestaurantInfo;

  /**
   * Another nested binding, created in bind from the view found under the
   * incRestaurantOpeningHours id.
   */
  @NonNull
  public final LayoutRestaurantOpeningHoursBinding incRestaurantOpeningHours;

  @NonNull
  public final LinearLayout lnlFloating;

  @NonNull
  public final LinearLayoutCompat lnlVendorRating;

  @NonNull
  public final FrameLayout lytBottomCategory;

  /**
   * Nested binding for the cart bar include, built by CartBarBinding.bind on the view found under
   * lytCartBar.
   */
  @NonNull
  public final CartBarBinding lytCartBar;

  /**
   * Nested binding built by FragmentCategoryBottomSheetBinding.bind on the view found under
   * lytCategoryList, so that layout's children are reachable from this screen's binding.
   */
  @NonNull
  public final FragmentCategoryBottomSheetBinding lytCategoryList;

  @NonNull
  public final FrameLayout lytNotice;

  @NonNull
  public final LinearLayout lytPromo;

  @NonNull
  public final RelativeLayout lytResBanner;

  @NonNull
  public final LinearLayout lytRestaurantInfo;

  @NonNull
  public final RelativeLayout lytSearch;

  @NonNull
  public final LinearLayout lytToolbar;

  @NonNull
  public final FrameLayout lytVendorLogo;

  @NonNull
  public final RecyclerView rcvResLayouts;

  @NonNull
  public final RelativeLayout relBodyContent;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout relMenu;

  @NonNull
  public final RelativeLayout relToggleMenu;

  @NonNull
  public final RoundKornerFrameLayout rkImg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RegularTextView tcvByCategory;

  @NonNull
  public final RegularTextView tcvByVendor;

  @NonNull
  public final RegularTextView txtReadMore;

  @NonNull
  public final MediumTextView txtRestaurantDecLabel;

  @NonNull
  public final RegularTextView txtRestaurantDesc;

  @NonNull
  public final TextView txvApproximateDistance;

  @NonNull
  public final TextView txvDeliveryCharge;

  @NonNull
  public final TextView txvEstimatedTime;

  @NonNull
  public final BoldTextView txvMenu;

  @NonNull
  public final RegularTextView txvNotice;

  @NonNull
  public final RegularTextView txvPromoText;

  @NonNull
  public final MediumTextView txvPromoTitle;

  @NonNull
  public final RegularTextView txvRestaurantLocation;

  @NonNull
  public final RegularTextView txvRestaurantMinOrder;

  @NonNull
  public final BoldTextView txvRestaurantName;

  @NonNull
  public final RegularTextView txvRestaurantType;

  @NonNull
  public final BoldTextView txvTitleBar;

  @NonNull
  public final RegularTextView txvVendorNotDeliveringNotice;

  @NonNull
  public final TextView txvVendorRating;

  @NonNull
  public final TextView txvVendorRatingAmount;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View vwApproximateDistance;

  @NonNull
  public final View vwEstimatedTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself performs no checks and only copies each argument into its field.
   */
  private ActivityRestaurantDetailNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout colContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout container,
      @NonNull View deliveryDivider, @NonNull FloatingActionButton fabCategory,
      @NonNull FloatingActionButton fabGridList, @NonNull ImageView imgHeader,
      @NonNull ImageView imgHeaderIcon, @NonNull ImageView imgRestaurantAR,
      @NonNull ImageView imgRestaurantBack, @NonNull ImageView imgRestaurantBackCircle,
      @NonNull ImageView imgRestaurantBacks, @NonNull ImageView imgRestaurantSearch,
      @NonNull ImageView imgRestaurantSearchCircle, @NonNull ImageView imgSearch,
      @NonNull ImageView imvApproximateDistance, @NonNull ImageView imvDeliveryCharge,
      @NonNull ImageView imvEstimatedTime, @NonNull ImageView imvToVendorRatingDetail,
      @NonNull LayoutRestaurantInfoBinding incLayoutRestaurantInfo,
      @NonNull LayoutRestaurantOpeningHoursBinding incRestaurantOpeningHours,
      @NonNull LinearLayout lnlFloating, @NonNull LinearLayoutCompat lnlVendorRating,
      @NonNull FrameLayout lytBottomCategory, @NonNull CartBarBinding lytCartBar,
      @NonNull FragmentCategoryBottomSheetBinding lytCategoryList, @NonNull FrameLayout lytNotice,
      @NonNull LinearLayout lytPromo, @NonNull RelativeLayout lytResBanner,
      @NonNull LinearLayout lytRestaurantInfo, @NonNull RelativeLayout lytSearch,
      @NonNull LinearLayout lytToolbar, @NonNull FrameLayout lytVendorLogo,
      @NonNull RecyclerView rcvResLayouts, @NonNull RelativeLayout relBodyContent,
      @NonNull RelativeLayout relContent, @NonNull RelativeLayout relMenu,
      @NonNull RelativeLayout relToggleMenu, @NonNull RoundKornerFrameLayout rkImg,
      @NonNull TabLayout tabLayout, @NonNull RegularTextView tcvByCategory,
      @NonNull RegularTextView tcvByVendor, @NonNull RegularTextView txtReadMore,
      @NonNull MediumTextView txtRestaurantDecLabel, @NonNull RegularTextView txtRestaurantDesc,
      @NonNull TextView txvApproximateDistance, @NonNull TextView txvDeliveryCharge,
      @NonNull TextView txvEstimatedTime, @NonNull BoldTextView txvMenu,
      @NonNull RegularTextView txvNotice, @NonNull RegularTextView txvPromoText,
      @NonNull MediumTextView txvPromoTitle, @NonNull RegularTextView txvRestaurantLocation,
      @NonNull RegularTextView txvRestaurantMinOrder, @NonNull BoldTextView txvRestaurantName,
      @NonNull RegularTextView txvRestaurantType, @NonNull BoldTextView txvTitleBar,
      @NonNull RegularTextView txvVendorNotDeliveringNotice, @NonNull TextView txvVendorRating,
      @NonNull TextView txvVendorRatingAmount, @NonNull ViewPager viewPager,
      @NonNull View vwApproximateDistance, @NonNull View vwEstimatedTime) {
    // rootView is stored in its own private field even though container holds the same object.
    // getRoot reads this field.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.colContainer = colContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.deliveryDivider = deliveryDivider;
    this.fabCategory = fabCategory;
    this.fabGridList = fabGridList;
    this.imgHeader = imgHeader;
    this.imgHeaderIcon = imgHeaderIcon;
    this.imgRestaurantAR = imgRestaurantAR;
    this.imgRestaurantBack = imgRestaurantBack;
    this.imgRestaurantBackCircle = imgRestaurantBackCircle;
    this.imgRestaurantBacks = imgRestaurantBacks;
    this.imgRestaurantSearch = imgRestaurantSearch;
    this.imgRestaurantSearchCircle = imgRestaurantSearchCircle;
    this.imgSearch = imgSearch;
    this.imvApproximateDistance = imvApproximateDistance;
    this.imvDeliveryCharge = imvDeliveryCharge;
    this.imvEstimatedTime = imvEstimatedTime;
    this.imvToVendorRatingDetail = imvToVendorRatingDetail;
    // Nested bindings are stored as already-built objects. Their inner lookups finished inside
    // bind before this constructor ran.
    this.incLayoutRestaurantInfo = incLayoutRestaurantInfo;
    this.incRestaurantOpeningHours = incRestaurantOpeningHours;
    this.lnlFloating = lnlFloating;
    this.lnlVendorRating = lnlVendorRating;
    this.lytBottomCategory = lytBottomCategory;
    this.lytCartBar = lytCartBar;
    this.lytCategoryList = lytCategoryList;
    this.lytNotice = lytNotice;
    this.lytPromo = lytPromo;
    this.lytResBanner = lytResBanner;
    this.lytRestaurantInfo = lytRestaurantInfo;
    this.lytSearch = lytSearch;
    this.lytToolbar = lytToolbar;
    this.lytVendorLogo = lytVendorLogo;
    this.rcvResLayouts = rcvResLayouts;
    this.relBodyContent = relBodyContent;
    this.relContent = relContent;
    this.relMenu = relMenu;
    this.relToggleMenu = relToggleMenu;
    this.rkImg = rkImg;
    this.tabLayout = tabLayout;
    this.tcvByCategory = tcvByCategory;
    this.tcvByVendor = tcvByVendor;
    this.txtReadMore = txtReadMore;
    this.txtRestaurantDecLabel = txtRestaurantDecLabel;
    this.txtRestaurantDesc = txtRestaurantDesc;
    this.txvApproximateDistance = txvApproximateDistance;
    this.txvDeliveryCharge = txvDeliveryCharge;
    this.txvEstimatedTime = txvEstimatedTime;
    this.txvMenu = txvMenu;
    this.txvNotice = txvNotice;
    this.txvPromoText = txvPromoText;
    this.txvPromoTitle = txvPromoTitle;
    this.txvRestaurantLocation = txvRestaurantLocation;
    this.txvRestaurantMinOrder = txvRestaurantMinOrder;
    this.txvRestaurantName = txvRestaurantName;
    this.txvRestaurantType = txvRestaurantType;
    this.txvTitleBar = txvTitleBar;
    this.txvVendorNotDeliveringNotice = txvVendorNotDeliveringNotice;
    this.txvVendorRating = txvVendorRating;
    this.txvVendorRatingAmount = txvVendorRatingAmount;
    this.viewPager = viewPager;
    this.vwApproximateDistance = vwApproximateDistance;
    this.vwEstimatedTime = vwEstimatedTime;
  }

  /**
   * Returns the outermost FrameLayout of the layout, which is the view a host attaches to the
   * window or to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The LayoutInflater then has no parent to
   * generate layout params for the layout's root, so any layout_* attributes on that root are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly. When it is false, parent may be null and only affects the layout params
   * produced during inflation.
   */
  @NonNull
  public static ActivityRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching. Passing parent still lets it build layout
    // params suited to that parent. Attaching is then done separately below, so the returned root
    // is always the inflated layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_restaurant_detail_new, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent, using the layout params that inflation
      // derived from parent.
      parent.addView(root);
    }
    // Whether or not the view was attached, the same lookup path in bind fills the fields. Any
    // missing id therefore surfaces here as the same NullPointerException.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order. Each lookup writes its id into the
   * shared local id before searching, so when a lookup returns null, the break leaves id holding
   * exactly the failing resource id. For example, if every view up to imgHeaderIcon is found but
   * imgHeaderIcon is not, the block exits with id equal to R.id.imgHeaderIcon. The exception
   * message then ends with that id's resource name, in the package:type/entry form that
   * Resources.getResourceName produces.
   */
  @NonNull
  public static ActivityRestaurantDetailNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be used in the
    // error message after the block.
    int id;
    // Every required lookup breaks out of this block on null. Falling through to its end is
    // impossible, because the last statement inside returns. The code after the block is therefore
    // reached only when some id was missing.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById returns null when nothing under rootView carries the id. Its generic
      // result is cast to the declared local type at assignment. A view that exists but has an
      // incompatible class therefore fails with ClassCastException here, not with the missing-id
      // exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.colContainer;
      CoordinatorLayout colContainer = ViewBindings.findChildViewById(rootView, id);
      if (colContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is used directly instead of searched by id, so id is not updated at this step. If
      // rootView is not a FrameLayout, this cast throws ClassCastException before any later lookup
      // runs.
      FrameLayout container = (FrameLayout) rootView;

      // Lookup resumes after the root cast. A missing divider reports R.id.deliveryDivider,
      // because id is reassigned before the search.
      id = R.id.deliveryDivider;
      View deliveryDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDivider == null) {
        break missingId;
      }

      id = R.id.fabCategory;
      FloatingActionButton fabCategory = ViewBindings.findChildViewById(rootView, id);
      if (fabCategory == null) {
        break missingId;
      }

      id = R.id.fabGridList;
      FloatingActionButton fabGridList = ViewBindings.findChildViewById(rootView, id);
      if (fabGridList == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgHeaderIcon;
      ImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.imgRestaurantAR;
      ImageView imgRestaurantAR = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantAR == null) {
        break missingId;
      }

      id = R.id.imgRestaurantBack;
      ImageView imgRestaurantBack = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantBack == null) {
        break missingId;
      }

      id = R.id.imgRestaurantBackCircle;
      ImageView imgRestaurantBackCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantBackCircle == null) {
        break missingId;
      }

      id = R.id.imgRestaurantBacks;
      ImageView imgRestaurantBacks = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantBacks == null) {
        break missingId;
      }

      id = R.id.imgRestaurantSearch;
      ImageView imgRestaurantSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantSearch == null) {
        break missingId;
      }

      id = R.id.imgRestaurantSearchCircle;
      ImageView imgRestaurantSearchCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantSearchCircle == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imvApproximateDistance;
      ImageView imvApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (imvApproximateDistance == null) {
        break missingId;
      }

      id = R.id.imvDeliveryCharge;
      ImageView imvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (imvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.imvEstimatedTime;
      ImageView imvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (imvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.imvToVendorRatingDetail;
      ImageView imvToVendorRatingDetail = ViewBindings.findChildViewById(rootView, id);
      if (imvToVendorRatingDetail == null) {
        break missingId;
      }

      // For an include, the id found in this tree is the include's id, and the view returned is
      // the root of the included layout. That view is then handed to the nested binding.
      id = R.id.incLayoutRestaurantInfo;
      View incLayoutRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutRestaurantInfo == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children. If one of those is missing,
      // its NullPointerException propagates straight out of this method, without passing through
      // this method's missingId path.
      LayoutRestaurantInfoBinding binding_incLayoutRestaurantInfo = LayoutRestaurantInfoBinding.bind(incLayoutRestaurantInfo);

      id = R.id.incRestaurantOpeningHours;
      View incRestaurantOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (incRestaurantOpeningHours == null) {
        break missingId;
      }
      // Same two-step pattern as the restaurant info include. The outer id check guarantees a
      // non-null view, and the nested bind checks the inner ids.
      LayoutRestaurantOpeningHoursBinding binding_incRestaurantOpeningHours = LayoutRestaurantOpeningHoursBinding.bind(incRestaurantOpeningHours);

      id = R.id.lnlFloating;
      LinearLayout lnlFloating = ViewBindings.findChildViewById(rootView, id);
      if (lnlFloating == null) {
        break missingId;
      }

      id = R.id.lnlVendorRating;
      LinearLayoutCompat lnlVendorRating = ViewBindings.findChildViewById(rootView, id);
      if (lnlVendorRating == null) {
        break missingId;
      }

      id = R.id.lytBottomCategory;
      FrameLayout lytBottomCategory = ViewBindings.findChildViewById(rootView, id);
      if (lytBottomCategory == null) {
        break missingId;
      }

      id = R.id.lytCartBar;
      View lytCartBar = ViewBindings.findChildViewById(rootView, id);
      if (lytCartBar == null) {
        break missingId;
      }
      // The cart bar's nested binding is created only after the outer lookup succeeds, so
      // CartBarBinding.bind never receives null from here.
      CartBarBinding binding_lytCartBar = CartBarBinding.bind(lytCartBar);

      id = R.id.lytCategoryList;
      View lytCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (lytCategoryList == null) {
        break missingId;
      }
      // Nested binding for the category list include. Its own missing ids would also escape as a
      // separate NullPointerException.
      FragmentCategoryBottomSheetBinding binding_lytCategoryList = FragmentCategoryBottomSheetBinding.bind(lytCategoryList);

      id = R.id.lytNotice;
      FrameLayout lytNotice = ViewBindings.findChildViewById(rootView, id);
      if (lytNotice == null) {
        break missingId;
      }

      id = R.id.lytPromo;
      LinearLayout lytPromo = ViewBindings.findChildViewById(rootView, id);
      if (lytPromo == null) {
        break missingId;
      }

      id = R.id.lytResBanner;
      RelativeLayout lytResBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytResBanner == null) {
        break missingId;
      }

      id = R.id.lytRestaurantInfo;
      LinearLayout lytRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytRestaurantInfo == null) {
        break missingId;
      }

      id = R.id.lytSearch;
      RelativeLayout lytSearch = ViewBindings.findChildViewById(rootView, id);
      if (lytSearch == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      LinearLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.lytVendorLogo;
      FrameLayout lytVendorLogo = ViewBindings.findChildViewById(rootView, id);
      if (lytVendorLogo == null) {
        break missingId;
      }

      id = R.id.rcvResLayouts;
      // A RecyclerView found here is only referenced; no adapter or layout manager is attached, so
      // callers must configure it before it shows anything.
      RecyclerView rcvResLayouts = ViewBindings.findChildViewById(rootView, id);
      if (rcvResLayouts == null) {
        break missingId;
      }

      id = R.id.relBodyContent;
      RelativeLayout relBodyContent = ViewBindings.findChildViewById(rootView, id);
      if (relBodyContent == null) {
        break missingId;
      }

      id = R.id.relContent;
      RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.relMenu;
      RelativeLayout relMenu = ViewBindings.findChildViewById(rootView, id);
      if (relMenu == null) {
        break missingId;
      }

      id = R.id.relToggleMenu;
      RelativeLayout relToggleMenu = ViewBindings.findChildViewById(rootView, id);
      if (relToggleMenu == null) {
        break missingId;
      }

      id = R.id.rkImg;
      // The custom RoundKornerFrameLayout class must match the view declared in the layout for the
      // generic cast to succeed.
      RoundKornerFrameLayout rkImg = ViewBindings.findChildViewById(rootView, id);
      if (rkImg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tcvByCategory;
      RegularTextView tcvByCategory = ViewBindings.findChildViewById(rootView, id);
      if (tcvByCategory == null) {
        break missingId;
      }

      id = R.id.tcvByVendor;
      RegularTextView tcvByVendor = ViewBindings.findChildViewById(rootView, id);
      if (tcvByVendor == null) {
        break missingId;
      }

      id = R.id.txtReadMore;
      RegularTextView txtReadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore == null) {
        break missingId;
      }

      id = R.id.txtRestaurantDecLabel;
      MediumTextView txtRestaurantDecLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantDecLabel == null) {
        break missingId;
      }

      id = R.id.txtRestaurantDesc;
      RegularTextView txtRestaurantDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantDesc == null) {
        break missingId;
      }

      id = R.id.txvApproximateDistance;
      TextView txvApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (txvApproximateDistance == null) {
        break missingId;
      }

      id = R.id.txvDeliveryCharge;
      TextView txvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.txvEstimatedTime;
      TextView txvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (txvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.txvMenu;
      BoldTextView txvMenu = ViewBindings.findChildViewById(rootView, id);
      if (txvMenu == null) {
        break missingId;
      }

      id = R.id.txvNotice;
      RegularTextView txvNotice = ViewBindings.findChildViewById(rootView, id);
      if (txvNotice == null) {
        break missingId;
      }

      id = R.id.txvPromoText;
      RegularTextView txvPromoText = ViewBindings.findChildViewById(rootView, id);
      if (txvPromoText == null) {
        break missingId;
      }

      id = R.id.txvPromoTitle;
      MediumTextView txvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPromoTitle == null) {
        break missingId;
      }

      id = R.id.txvRestaurantLocation;
      RegularTextView txvRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantLocation == null) {
        break missingId;
      }

      id = R.id.txvRestaurantMinOrder;
      RegularTextView txvRestaurantMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantMinOrder == null) {
        break missingId;
      }

      id = R.id.txvRestaurantName;
      BoldTextView txvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantName == null) {
        break missingId;
      }

      id = R.id.txvRestaurantType;
      RegularTextView txvRestaurantType = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantType == null) {
        break missingId;
      }

      id = R.id.txvTitleBar;
      BoldTextView txvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleBar == null) {
        break missingId;
      }

      id = R.id.txvVendorNotDeliveringNotice;
      RegularTextView txvVendorNotDeliveringNotice = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorNotDeliveringNotice == null) {
        break missingId;
      }

      id = R.id.txvVendorRating;
      TextView txvVendorRating = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorRating == null) {
        break missingId;
      }

      id = R.id.txvVendorRatingAmount;
      TextView txvVendorRatingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorRatingAmount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The ViewPager is only located here. Paging setup such as an adapter or linking to
      // tabLayout is left to the caller.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vwApproximateDistance;
      View vwApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (vwApproximateDistance == null) {
        break missingId;
      }

      // Last required lookup. If it succeeds, every id checked above was present, and construction
      // below cannot fail for a missing view.
      id = R.id.vwEstimatedTime;
      View vwEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (vwEstimatedTime == null) {
        break missingId;
      }

      // The root is cast to FrameLayout again for the rootView parameter. This duplicates the
      // earlier cast, so container and rootView receive the same object.
      return new ActivityRestaurantDetailNewBinding((FrameLayout) rootView, appBarLayout,
          colContainer, collapsingToolbar, container, deliveryDivider, fabCategory, fabGridList,
          imgHeader, imgHeaderIcon, imgRestaurantAR, imgRestaurantBack, imgRestaurantBackCircle,
          imgRestaurantBacks, imgRestaurantSearch, imgRestaurantSearchCircle, imgSearch,
          imvApproximateDistance, imvDeliveryCharge, imvEstimatedTime, imvToVendorRatingDetail,
          binding_incLayoutRestaurantInfo, binding_incRestaurantOpeningHours, lnlFloating,
          lnlVendorRating, lytBottomCategory, binding_lytCartBar, binding_lytCategoryList, lytNotice,
          lytPromo, lytResBanner, lytRestaurantInfo, lytSearch, lytToolbar, lytVendorLogo,
          rcvResLayouts, relBodyContent, relContent, relMenu, relToggleMenu, rkImg, tabLayout,
          tcvByCategory, tcvByVendor, txtReadMore, txtRestaurantDecLabel, txtRestaurantDesc,
          txvApproximateDistance, txvDeliveryCharge, txvEstimatedTime, txvMenu, txvNotice,
          txvPromoText, txvPromoTitle, txvRestaurantLocation, txvRestaurantMinOrder,
          txvRestaurantName, txvRestaurantType, txvTitleBar, txvVendorNotDeliveringNotice,
          txvVendorRating, txvVendorRatingAmount, viewPager, vwApproximateDistance, vwEstimatedTime);
    }
    // Reached only through a break. It converts the failing integer id into its resource name, so
    // the message names the view that is missing rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partially filled
    // binding. Any code path that inflates or binds this layout must either supply a tree
    // containing every required id or handle this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
